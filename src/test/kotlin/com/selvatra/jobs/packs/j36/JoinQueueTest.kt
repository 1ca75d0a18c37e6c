/*
 * Takes drop 13 through its waiting room. Payment is armed on PlayBillingStandIn, and the queue is
 * entered. The test then polls for the purchase screen and waits for the pack on the opening
 * screen.
 */
package com.selvatra.jobs.packs.j36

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
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.packs.j36"])
class JoinQueueTest : PackJobs() {
    /** J36: alice waits in the drop's waiting room; once through, she pays for the pack and it comes to the opening screen. */
    @Test
    fun throughTheWaitingRoomToThePack() {
        openDrop(13)
        app.waitFor("You are eligible")
        // Armed before entering the queue, since the purchase screen can come as soon as the user
        // is through.
        PlayBillingStandIn.payNextPurchase()
        tap("Enter queue")
        // A wall-clock limit of 60 s; each failed poll steps the UI 0.1 s.
        val end = System.currentTimeMillis() + 60_000
        while (!PlayBillingStandIn.answerPurchaseScreen(app.activity)) {
            check(System.currentTimeMillis() < end) { "no purchase screen; ${app.texts()}" }
            app.step(0.1)
        }
        // Waits with the longer limit of 120, and checks the drop's name and the pack screen's
        // text.
        app.waitFor("Open pack now", 120)
        assertTrue(app.texts().containsAll(listOf("GRIDIRON GREATS PREMIUM DROP", "Touchdown!")))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
