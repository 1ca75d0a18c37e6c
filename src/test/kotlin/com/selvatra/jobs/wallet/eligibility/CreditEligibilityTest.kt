package com.selvatra.jobs.wallet.eligibility

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.selvatra.authentication.UserSessionManager
import com.selvatra.jobs.AppScreens
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Like the other wallet tests, it holds its own compose rule and AppScreens, and stops Koin after
 * the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.wallet.eligibility"])
class CreditEligibilityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = AppScreens(compose)

    @After fun end() = stopKoin()

    /** J43's eligibility check: a user who must verify their identity gets the sheet that says so, and no payment starts. */
    @Test
    fun aUserWhoMustVerifyGetsTheSheetAndNoPaymentStarts() {
        val alice = AppHost.servers.store.userByDapperID("auth0|alice")!!
        // Set before launch and login, so the eligibility check already sees the flag.
        alice.kycRequired = true
        val controller = AppHost.launch()
        app.activity = controller.get()
        // The clock is frozen only after launch and before the first wait.
        compose.mainClock.autoAdvance = false
        app.waitFor("Log in")
        // Signing in through the manager skips the sign-in form once the login screen is up.
        runBlocking { GlobalContext.get().get<UserSessionManager>().login("alice@example.com", "alice-pass-1") }
        app.closePromo()
        app.tap("Add")
        // Armed on purpose: had a purchase screen opened, it would have been paid.
        PlayBillingStandIn.payNextPurchase()
        app.tap("$5.00")
        app.until("sheet") { app.shows(app.activity.getString(com.selvatra.nflad.R.string.dapper_eligibility_error_kyc_required)) }
        assertFalse(PlayBillingStandIn.answerPurchaseScreen(app.activity))
        // The server record still holds the starting 120.
        assertEquals(120.0, alice.dapperCreditBalance, 0.0)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
