package com.selvatra.services

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.google.firebase.messaging.RemoteMessage
import com.selvatra.analytics.analyticsModule
import com.selvatra.authentication.AuthenticationState
import com.selvatra.authentication.UserSessionManager
import com.selvatra.authentication.authenticationModule
import com.selvatra.common.Constants
import com.selvatra.common.ioScope
import com.selvatra.mobile.common.util.Logger
import com.selvatra.mobile.common.util.NFLADLoggingInterceptor
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.NFLADAuthTokenProvider
import com.selvatra.notifications.DapperFirebaseMessagingService
import com.selvatra.notifications.InboxRepository
import com.selvatra.notifications.NotificationManager
import com.selvatra.notifications.notificationsModule
import com.selvatra.payment.DeliveryState
import com.selvatra.payment.GoogleBillingManager
import com.selvatra.payment.PackPurchaseManager
import com.selvatra.payment.PaymentState
import com.selvatra.payment.PurchaseState
import com.selvatra.payment.paymentModule
import com.selvatra.remote_config.RemoteConfigManager
import com.selvatra.remote_config.remoteConfigModule
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.billing.PlayBillingStandIn
import stubs.device.Device
import stubs.flags.FlagData
import stubs.server.StandInServers
import stubs.services.OutsideServices

/** The app's own service classes reach the stand-ins of the outside services (stubs/server) and back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutsideServicesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val koin = Koin.koin
    private val services = Koin.services.prepareDevice(app)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Runs after the properties above, in declaration order, so Koin already exists; the flag data
     * is in place before the manager starts, and a test can read flag values without starting it
     * again.
     */
    init {
        FlagData.use()
        koin.get<RemoteConfigManager>().start()
    }

    /**
     * Polls done, running the main looper's due tasks and sleeping 20 ms between polls so IO
     * threads can move on; after seconds (default 60) it throws IllegalStateException with "timed
     * out". idle() runs only what is already due and does not move the looper's clock.
     */
    private fun idleUntil(seconds: Int = 60, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The manager gets the activity before login, and login blocks the test thread until it
     * returns; callers read the outcome from the returned manager.
     */
    private fun signIn(email: String, password: String): UserSessionManager = koin.get<UserSessionManager>().apply {
        initialize(activity)
        runBlocking { login(email, password) }
    }

    @Test
    fun flagsComeFromTheFlagDataAndATestMaySetOne() {
        val manager = koin.get<RemoteConfigManager>()
        assertTrue(manager.enableMarketplace)
        assertEquals("11", RemoteConfigManager.StringFlag.StarterPackFlowId.value)
        assertEquals(12, manager.getTeamDistributionFlowId("5156"))
        assertEquals(false, manager.fullMaintenanceState.value)

        // Set values take effect when the manager starts again, here with a user id; a minimum
        // version of 2.0.0 is above the app_version 1.1.0 given as a Koin property, so an update
        // is forced.
        FlagData.set("fullMaintenance", true)
        FlagData.set("android-min-app-version", "2.0.0")
        manager.start("auth0|alice")
        assertEquals(true, manager.fullMaintenanceState.value)
        assertEquals(true, manager.forceUpdateNeededState.value)
    }

    @Test
    fun signInWithASecondFactorOpensTheUsersSession() {
        // This account has an OTP second factor, so login stops in the Multifactor state until
        // loginWithMfa sends the code.
        val manager = signIn("bob@example.com", "bob-pass-1")
        assertEquals("otp", (manager.authenticationState.value as AuthenticationState.Multifactor).challenge?.challengeType)
        runBlocking { manager.loginWithMfa("246810") }

        val session = manager.userSession!!
        assertEquals("auth0|bob", session.dapperID)
        assertEquals("b0b0000000000b0b", session.flowAccountId)
        assertEquals(false, session.touSigned) // the profile came from the GraphQL stand-in
        assertTrue(services.auth.appCheckTokens.all { it.isNotEmpty() })
        // The device is registered on another thread after sign-in, so it is polled.
        idleUntil { services.customerIO.devices.containsKey("auth0|bob") }
        runBlocking { assertEquals(session.credentials.idToken, manager.getAuthToken()) }
    }

    @Test
    fun webSignInComesBackThroughTheLoginPagesCallback() {
        // Logging out first means the LoggedIn wait below can only be met by this web sign-in, not
        // by a session left from another test.
        val manager = koin.get<UserSessionManager>().apply { initialize(activity); logout() }
        manager.googleSSO() // alice's account is linked to Google in the user store
        idleUntil { Device.Browser.signIn(activity, services.auth) }
        idleUntil { manager.authenticationState.value is AuthenticationState.LoggedIn }
        assertEquals("auth0|alice", manager.userSession?.dapperID)
    }

    @Test
    fun aPurchaseAttemptIsUnpaidUnlessTheTestPays() {
        signIn("alice@example.com", "alice-pass-1")
        koin.get<GoogleBillingManager>().onCreate(activity)
        // The qualified this is needed: inside apply a bare activity names the manager's own
        // property. The manager holds this test's activity only weakly.
        val purchases = koin.get<PackPurchaseManager>().apply { activity = WeakReference(this@OutsideServicesTest.activity) }
        val states = java.util.concurrent.CopyOnWriteArrayList<PurchaseState>() // the collector adds from an IO thread
        // The collector never ends, so it records every state of both attempts.
        ioScope.launch { purchases.purchaseState.collect { states.add(it) } }
        val starter = runBlocking { koin.get<NFLADApi>().getStarterDistributions()!!.single() }

        // Starts the purchase on the IO scope, answers the Play purchase screen once it shows,
        // then waits for the purchase job to finish.
        fun attempt() {
            val job = ioScope.launch { purchases.startPackPurchase(starter) }
            idleUntil { PlayBillingStandIn.answerPurchaseScreen(activity) }
            idleUntil { job.isCompleted }
        }
        attempt()
        // The unpaid screen gives exactly one Error with USER_CANCELED; the whole list is the
        // message, so a failure shows every state.
        assertEquals(states.toString(), BillingResponseCode.USER_CANCELED, states.filterIsInstance<PaymentState.Error>().single().responseCode)
        assertTrue(states.none { it is DeliveryState })

        // Only the next screen pays; states still holds the first attempt, so the checks look for
        // any matching state.
        PlayBillingStandIn.payNextPurchase()
        attempt()
        assertTrue(states.any { it is PaymentState.Success })
        idleUntil { states.any { it is DeliveryState.Success } }
    }

    @Test
    fun aPushMessageGoesToTheInboxAndCustomerIO() {
        koin.get<NotificationManager>().login("auth0|alice")
        // The messaging service is built by Robolectric and called directly, as Firebase would
        // call it on a new token or message.
        val service = Robolectric.buildService(DapperFirebaseMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-1")
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("google.message_id", "m-1")
            putString("inbox_title", "Gridiron Greats drop is live")
            putString("inbox_link_url", "https://app.example/packs/13")
        }))
        // Checked without waiting: the inbox must hold the message once onMessageReceived returns.
        assertEquals("Gridiron Greats drop is live", koin.get<InboxRepository>().inboxMessages.single().title)
        idleUntil { services.customerIO.events.any { it["message_id"]?.asString == "m-1" } }
        idleUntil { services.customerIO.devices["auth0|alice"] == setOf("fcm-token-1") }
        koin.get<NotificationManager>().logout()
        idleUntil { services.customerIO.devices["auth0|alice"].isNullOrEmpty() }
    }

    /**
     * One app wiring for the class, as the app has one per process: objects of the app keep what
     * they took from Koin first. The stand-ins start with it; the API's environment keeps the
     * GraphQL URL it first read.
     */
    private object Koin {
        val graphql: StandInServers = StandInServers.start().pointApp()
        val services: OutsideServices = OutsideServices.start()
        private val app = ApplicationProvider.getApplicationContext<Application>()
        val koin = startKoin {
            androidContext(app)
            properties(mapOf("app_version" to "1.1.0"))
            modules(remoteConfigModule, authenticationModule, notificationsModule, analyticsModule, paymentModule, module {
                // What the app's nflad/di ApiModule gives: the API, with the signed-in user's tokens.
                single { Constants.apiEnvironment }
                single<Logger> { object : Logger {
                    override fun level() = NFLADLoggingInterceptor.Level.NONE
                    override fun log(title: String, body: String) {}
                } }
                single<NFLADAuthTokenProvider> { object : NFLADAuthTokenProvider {
                    /**
                     * API calls carry the signed-in user's tokens; with no ID token the API gets
                     * an empty string.
                     */
                    override suspend fun getAuthToken() = get<UserSessionManager>().getAuthToken() ?: ""
                    override suspend fun getRefreshedToken() = get<UserSessionManager>().getRefreshedToken()
                    override suspend fun getAccessToken() = get<UserSessionManager>().getAccessToken()
                } }
                single { NFLADApi(environment = get(), authTokenProvider = get(), userAgent = "tests", logger = get()) }
            })
        }.koin.apply {
            // Both are fetched from Koin, so they can only be set up once it has started.
            get<RemoteConfigManager>().init(app)
            get<NotificationManager>().init(app)
        }
    }

    companion object {
        @AfterClass @JvmStatic
        fun stop() {
            stopKoin()
            Koin.services.close()
            Koin.graphql.close()
        }
    }
}
