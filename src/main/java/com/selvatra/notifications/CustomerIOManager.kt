package com.selvatra.notifications

import android.app.Application
import io.customer.messagingpush.MessagingPushModuleConfig
import io.customer.messagingpush.ModuleMessagingPushFCM
import io.customer.sdk.CustomerIO
import org.koin.core.component.KoinComponent

object CustomerIOManager : KoinComponent {
    fun initialize(app: Application) {
        val siteId: String = getCustomerIOSiteId()
        val apiKey: String = getCustomerIOAPIKey()

        val builder = CustomerIO.Builder(
            siteId = siteId,
            apiKey = apiKey,
            appContext = app,
        )
        // Push opens and deliveries are tracked by the SDK without manual calls.
        builder.addCustomerIOModule(
            ModuleMessagingPushFCM(
                config = MessagingPushModuleConfig.Builder().apply {
                    setAutoTrackPushEvents(true)
                }.build(),
            ),
        )
        // Request timeout of 8000 milliseconds for SDK network calls.
        builder.setRequestTimeout(8000)
        // identify() reads the instance created here through CustomerIO.instance(), so initialize
        // must run first.
        builder.build()
    }

    /**
     * Identifies the user. In the event a user identifier is nulled out,
     * we clear the identification currently applied to the session.
     */
    @Suppress("UNNECESSARY_SAFE_CALL")
    fun identify(
        identifier: String?,
    ) = identifier
        ?.run { CustomerIO.instance().identify(identifier) }
        ?: CustomerIO.instance().clearIdentify()

    /**
     * Our customer IO site ID.
     */
    private fun getCustomerIOSiteId(): String {
        return "YOUR_CUSTOMER_IO_SITE_ID"
    }

    /**
     * Our customer IO API key.
     */
    private fun getCustomerIOAPIKey(): String {
        return "YOUR_CUSTOMER_IO_API_KEY"
    }
}
