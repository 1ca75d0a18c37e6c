package com.selvatra.services

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.selvatra.authentication.AuthenticationState
import com.selvatra.authentication.UserSessionManager
import com.selvatra.common.ioScope
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.nflad.MainActivity
import com.selvatra.payment.PackPurchaseManager
import com.selvatra.payment.PaymentState
import com.selvatra.payment.PurchaseState
import com.android.billingclient.api.BillingClient.BillingResponseCode
import kotlinx.coroutines.launch
import stubs.billing.PlayBillingStandIn
import com.selvatra.remote_config.RemoteConfigManager
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandInServers
import stubs.services.OutsideServices

/**
 * NFLAllDayApp and MainActivity start with the stand-ins of the outside services, and a flag
 * read, a sign-in and an (unpaid) purchase attempt run through them. The app gets a sandbox of its
 * own (its classes load anew, as in a new process), since its objects keep what they first took
 * from Koin.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.services"])
class AppStartTest {
    /** Compose's test clock drives the screens' frames, so the spinner's endless animation can't hold the looper. */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun idleUntil(seconds: Int = 60, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Thread.sleep(20)
        }
    }

    @Test
    fun theAppStartsAndSignsInThroughTheStandIns() {
        services.prepareDevice(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sessions = GlobalContext.get().get<UserSessionManager>()
        // The splash screen starts the flags and finds no stored credentials.
        idleUntil { sessions.authenticationState.value is AuthenticationState.LoggedOut }
        assertTrue(RemoteConfigManager.BoolFlag.EnableMarketplace.value)

        runBlocking { sessions.login("alice@example.com", "alice-pass-1") }
        assertEquals("a11ce0000000a11c", sessions.userSession?.flowAccountId)
        assertTrue(services.auth.appCheckTokens.isNotEmpty())

        // A pack purchase from the app's activity: the Play Store's screen comes back unpaid.
        val purchases = GlobalContext.get().get<PackPurchaseManager>()
        val states = java.util.concurrent.CopyOnWriteArrayList<PurchaseState>() // the collector adds from an IO thread
        ioScope.launch { purchases.purchaseState.collect { states.add(it) } }
        val starter = runBlocking { GlobalContext.get().get<NFLADApi>().getStarterDistributions()!!.single() }
        val job = ioScope.launch { purchases.startPackPurchase(starter) }
        idleUntil { PlayBillingStandIn.answerPurchaseScreen(activity) }
        idleUntil { job.isCompleted }
        assertEquals(BillingResponseCode.USER_CANCELED, states.filterIsInstance<PaymentState.Error>().single().responseCode)
        assertTrue(!activity.isFinishing)
    }

    companion object {
        private lateinit var graphql: StandInServers
        private lateinit var services: OutsideServices

        /** Before the application is made: its onCreate already reads the settings. */
        @BeforeClass @JvmStatic
        fun start() {
            graphql = StandInServers.start().pointApp()
            services = OutsideServices.start()
        }

        @AfterClass @JvmStatic
        fun stop() {
            stopKoin()
            services.close()
            graphql.close()
        }
    }
}
