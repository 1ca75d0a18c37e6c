/*
 * Pre-orders packs of drop 14 from the test user's balance, cancels, and then asks for more than
 * the balance. The more helper finds the quantity's plus button by its place among the clickable
 * nodes. The waits check the balance after each step.
 */
package com.selvatra.jobs.packs.j37

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.performSemanticsAction
import com.selvatra.jobs.packs.PackJobs
import com.selvatra.start.AppHost
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.packs.j37"])
class PreOrderTest : PackJobs() {
    /** Taps the quantity's "+", the clickable just before the pre-order button. */
    private fun more(times: Int) = repeat(times) {
        // Fetched again on each tap, since the clickable list can change after one.
        val buttons = compose.onAllNodes(hasClickAction())
        // The index of the first clickable whose text starts with Pre-order for; the plus is the
        // node one place before it. If none matches, indexOfFirst gives -1 and order - 1 is out of
        // range.
        val order = buttons.fetchSemanticsNodes().indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Pre-order for") } == true }
        buttons[order - 1].performSemanticsAction(SemanticsActions.OnClick)
        app.step(0.2)
    }

    /** J37: alice pre-orders two packs of drop 14 from her credit, cancels (refunded), then asks for more than her balance. */
    @Test
    fun preOrderTwoPacksCancelThenOverspend() {
        openDrop(14)
        app.waitFor("You are eligible")
        // One tap takes the quantity to two, as the wait for 2 packs pre-ordered shows.
        more(1)
        tap("Pre-order for", substring = true)
        app.waitFor("2 packs pre-ordered")
        app.waitFor("Available balance: 80.02")
        tap("Cancel pre-order")
        // Cancelling puts the whole pre-order back: the balance goes from 80.02 to 120.00.
        app.waitFor("Available balance: 120.00")
        app.waitFor("Pre-order for", substring = true)
        // Six more taps ask for more packs than the balance covers.
        more(6)
        tap("Pre-order for", substring = true)
        app.waitFor("Your Dapper balance is too low to buy this pack.")
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
