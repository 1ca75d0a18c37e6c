package com.selvatra.jobs.packs.j33

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import com.selvatra.jobs.packs.PackJobs
import com.selvatra.start.AppHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.packs.j33"])
class MomentDetailsTest : PackJobs() {
    /** J33: a wrong edition link is dropped; a listed edition's details show its listing summary and sales by tab, and Shop opens the purchase. */
    @Test
    fun aWrongLinkThenAListedEditionToItsShop() {
        openLink("listing/moment/abc")
        app.step(2.0)
        app.waitFor("Featured moments")
        assertFalse(app.texts().contains("Recent sales"))
        follow("listing/moment/2")
        app.waitFor("#77 bought for $7.50")
        app.waitFor("$8.50")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("DEVON OKAFOR", "Lowest ask", "$7.50", "Average sale price")))
        tap("Top sales")
        app.waitFor("#77 bought for $7.50")
        // The main screen's Shop tab lies below the details: their Shop button comes last.
        compose.onAllNodesWithText("Shop").onLast().performSemanticsAction(SemanticsActions.OnClick)
        app.step(3.0)
        assertTrue(app.texts().toString(), app.texts().any { it == "Select a moment" || it.startsWith("Buy for") })
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
