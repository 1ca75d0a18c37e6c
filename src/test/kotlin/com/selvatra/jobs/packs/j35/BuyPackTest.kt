/*
 * Buys a pack on drop 11 twice. PlayBillingStandIn answers the billing screen, unpaid the first
 * time and paid after payNextPurchase. The test checks that the first attempt leaves the offer in
 * place and the second brings the pack to the opening screen.
 */
package com.selvatra.jobs.packs.j35

import com.selvatra.jobs.packs.PackJobs
import com.selvatra.start.AppHost
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.billing.PlayBillingStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.packs.j35"])
class BuyPackTest : PackJobs() {
    /**
     * Taps the price button, then steps the UI 0.1 s at a time until answerPurchaseScreen reports
     * it answered the purchase screen. It fails after 60 wall-clock seconds, showing the texts on
     * screen.
     */
    private fun buy() {
        tap("Buy for", substring = true)
        val end = System.currentTimeMillis() + 60_000
        while (!PlayBillingStandIn.answerPurchaseScreen(app.activity)) {
            check(System.currentTimeMillis() < end) { "no purchase screen; ${app.texts()}" }
            app.step(0.1)
        }
        app.step(1.0)
    }

    /** J35: alice leaves the Play screen unpaid, then pays for a Starter Pack; the pack comes to the opening screen. */
    @Test
    fun anUnpaidThenAPaidStarterPack() {
        openDrop(11)
        app.waitFor("You are eligible")
        buy()
        // After the unpaid attempt, the test user is still on the drop with its 4.99 button and
        // eligibility.
        assertTrue(app.texts().containsAll(listOf("Buy for $4.99", "You are eligible")))
        // Called before the second buy so that the next answered screen pays.
        PlayBillingStandIn.payNextPurchase()
        buy()
        app.waitFor("Open pack now", 120)
        assertTrue(app.texts().containsAll(listOf("STARTER PACK", "Touchdown!", "Open later")))
        tap("Open pack now")
        app.waitFor("Your pack is ready")
        app.waitFor("Tap to open")
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
