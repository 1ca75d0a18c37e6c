package com.selvatra.jobs.wallet.redelivery

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.android.billingclient.api.Purchase
import com.selvatra.authentication.UserSessionManager
import com.selvatra.jobs.AppScreens
import com.selvatra.payment.RedeliveryManager
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.billing.PlayBillingStandIn

/**
 * Holds its own compose rule and AppScreens, and stops Koin after the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.wallet.redelivery"])
class RedeliveryTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = AppScreens(compose)

    @After fun end() = stopKoin()

    /** J45: a credit purchase paid while the app was in the background is confirmed and consumed when it comes back; another account's is left. */
    @Test
    fun aPurchasePaidWhileTheAppWasAwayIsConfirmedOnResumeAndAnotherAccountsIsLeft() {
        // The controller is kept so the test can stop and restart the activity later.
        val controller = AppHost.launch()
        app.activity = controller.get()
        compose.mainClock.autoAdvance = false
        app.waitFor("Log in")
        runBlocking { GlobalContext.get().get<UserSessionManager>().login("alice@example.com", "alice-pass-1") }
        app.closePromo()
        val alice = AppHost.servers.store.userByDapperID("auth0|alice")!!
        app.tap("Add")
        // Armed before the tap, so the purchase screen for $25.00 is paid.
        PlayBillingStandIn.payNextPurchase()
        app.tap("$25.00")
        controller.pause().stop() // the Play screen covers the app, and the app is stopped
        // The screen is answered only after the stop, so payment lands while the app is away.
        app.until("purchase screen") { PlayBillingStandIn.answerPurchaseScreen(app.activity) }
        app.step(1.0)
        assertEquals(1, PlayBillingStandIn.purchases.size) // paid, but the app's flow had ended
        // The server balance has not yet moved from 120.
        assertEquals(120.0, alice.dapperCreditBalance, 0.0)

        // Restarting and resuming is what lets the app find the waiting purchase.
        controller.start().resume()
        app.until("redelivered") { PlayBillingStandIn.purchases.isEmpty() }
        // 120 + 25 = 145 after confirmation.
        assertEquals(145.0, alice.dapperCreditBalance, 0.0)

        // another account's paid credit purchase is not confirmed for alice
        val bobs = Purchase("""{"orderId":"GPA.3300-bob","packageName":"${app.activity.packageName}","productId":"credit_50",
            "purchaseTime":1,"purchaseState":0,"purchaseToken":"token-bob","quantity":1,"acknowledged":false,
            "obfuscatedAccountId":"b0b0000000000b0b","obfuscatedProfileId":"DAPPER_CREDIT"}""", "stand-in")
        runBlocking { GlobalContext.get().get<RedeliveryManager>().handleRedelivery(listOf(bobs)) }
        // Alice's balance must stay at 145, so the purchase was not credited to her.
        assertEquals(145.0, alice.dapperCreditBalance, 0.0)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
