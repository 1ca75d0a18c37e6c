/*
 * Starts the global Koin container with the Android context, string properties for app version,
 * scheme and host, and the full list of feature modules. koinProperties builds the property map
 * that setupKoin passes in, so both need a Context whose resources are available.
 */
package com.selvatra.nflad.di

import android.content.Context
import com.selvatra.analytics.analyticsModule
import com.selvatra.authentication.authenticationModule
import com.selvatra.common.KoinProperties
import com.selvatra.data.dataModule
import com.selvatra.debug.debugManagerModules
import com.selvatra.debug.debugModule
import com.selvatra.navigation.navigationModule
import com.selvatra.network.networkModule
import com.selvatra.nflad.R
import com.selvatra.notifications.notificationsModule
import com.selvatra.payment.paymentModule
import com.selvatra.queue.queueModule
import com.selvatra.remote_config.remoteConfigModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext

/**
 * Scheme and host come from string resources, so they follow the resources packaged with the
 * build, and other code can read them through Koin's getProperty with these keys.
 */
fun koinProperties(context: Context): Map<String, String> = mapOf(
    KoinProperties.AppVersion.key to "1.1.0",
    KoinProperties.VersionCode.key to "292",
    KoinProperties.AppScheme.key to context.resources.getString(R.string.app_scheme),
    KoinProperties.AppHost.key to context.resources.getString(R.string.app_host)
)

fun setupKoin(context: Context) {
    // startKoin fails if a Koin application is already running, so this must run only once per
    // process.
    GlobalContext.startKoin {
        androidContext(context)
        properties(koinProperties(context))
        modules(
            listOf(
                analyticsModule,
                authenticationModule,
                constantsModule,
                dataModule,
                debugModule,
                debugManagerModules,
                helperModules,
                userSessionScoped,
                navigationModule,
                notificationsModule,
                viewModels,
                apiModule,
                paymentModule,
                queueModule,
                networkModule,
                remoteConfigModule
            )
        )
    }
}
