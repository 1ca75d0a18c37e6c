package com.selvatra.jobs.wallet.credit

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.selvatra.authentication.UserSessionManager
import com.selvatra.data.repository.DapperCreditRepository
import com.selvatra.debug.viewer.DebugViewer
import com.selvatra.jobs.AppScreens
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Uses its own compose rule and AppScreens helper instead of a JobScreens base.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.wallet.credit"])
class DapperCreditTest {
    /**
     * The empty rule launches no activity itself, so the app helper's signIn brings the app up.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = AppScreens(compose)

    /**
     * Koin is stopped after each test, because starting it again while it runs is an error.
     */
    @After fun end() = stopKoin()

    /** J43 with its callers J44 (balance) and J46 (traces and events): a cancelled payment changes nothing, a paid one is confirmed and consumed. */
    @Test
    fun aCancelledPaymentKeepsTheBalanceAndAPaidOneAddsTheCreditAndConsumesThePurchase() {
        app.signIn("alice@example.com", "alice-pass-1").closePromo()
        val balance = GlobalContext.get().get<DapperCreditRepository>().dapperBalance
        // The balance is 120 right after login, before any purchase.
        app.until("balance") { balance.doubleValue == 120.0 } // J44: loaded on login
        app.tap("Add") // the drawer's balance
        app.until("products") { listOf("$5.00", "$10.00", "$25.00", "$50.00").all(app::shows) }

        app.tap("$10.00") // the purchase screen, left unpaid
        // Nothing is armed to pay, so answering this screen leaves the $10 purchase unpaid.
        app.until("purchase screen") { PlayBillingStandIn.answerPurchaseScreen(app.activity) }
        app.step(2.0)
        // A delta of 0.0 requires the balance to be exactly unchanged.
        assertEquals(120.0, balance.doubleValue, 0.0)
        assertTrue(app.shows("$10.00")) // no error sheet over the list

        // Armed before the tap, so only the screen that follows is paid.
        PlayBillingStandIn.payNextPurchase()
        app.tap("$25.00")
        app.until("purchase screen") { PlayBillingStandIn.answerPurchaseScreen(app.activity) }
        app.until("snackbar") { app.shows("Purchase Complete") }
        // 120 + 25 = 145, checked both in the repository and in the drawer's text.
        app.until("balance 145") { balance.doubleValue == 145.0 && app.shows("Wallet balance: 145.00") }
        app.until("consumed") { PlayBillingStandIn.purchases.isEmpty() }

        // In oldest-first order, the unpaid $10 attempt gives start, step-start, fail, and the
        // paid $25 one gives start, step-start, step-end, complete.
        val viewer = DebugViewer.shared!!.messages.value
        // J46: the events and traces reach the delegate the app sets (its analytics manager logs them, newest first)
        assertEquals(listOf("start", "step-start", "fail", "start", "step-start", "step-end", "complete"),
            viewer.getValue(DebugViewer.Category.ANALYTICS).map { it.title }.reversed().filter { it.startsWith("purchase-") }.map { it.removePrefix("purchase-") })
        val traces = viewer.getValue(DebugViewer.Category.PERFORMANCE).reversed()
        // One distinct session value per attempt: two purchases, two sessions.
        assertEquals(2, traces.map { it.body.substringAfter("session=") }.distinct().size)
        assertEquals("start purchase_session", traces.first().title)
        // The stop traces, in order: the cancelled session without success=true, then the paid one
        // with it.
        assertEquals(listOf(false, true), traces.filter { it.title == "stop purchase_session" }.map { "success=true" in it.body })

        // Logging out through the manager directly leaves the reset on the repository's side.
        runBlocking { GlobalContext.get().get<UserSessionManager>().logout() }
        // The balance falls to 0.0 without a screen change being waited on first.
        app.until("balance reset") { balance.doubleValue == 0.0 } // J44: reset on logout
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
