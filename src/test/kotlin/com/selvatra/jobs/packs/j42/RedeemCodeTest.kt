package com.selvatra.jobs.packs.j42

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import com.selvatra.jobs.packs.PackJobs
import com.selvatra.start.AppHost
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.packs.j42"])
class RedeemCodeTest : PackJobs() {
    /** J42: an expired campaign code shows the eligibility sheet; a live one gives alice its team pack to open. */
    @Test
    fun anExpiredCodeThenACampaignPack() {
        openLink("campaigns/SUMMER-KICKOFF")
        tap("Redeem pack")
        app.waitFor("This code has expired.")
        follow("campaigns/WELCOME-RAVENS")
        app.waitFor("WELCOME TO THE RAVENS")
        assertTrue(app.texts().containsAll(listOf("A free Ravens team pack.", "Oct 8, 2023", "24", "27")))
        // The expired code's screen stays below the new one: its button comes first.
        compose.onAllNodesWithText("Redeem pack").onLast().performSemanticsAction(SemanticsActions.OnClick)
        app.waitFor("Open pack now", 120)
        assertTrue(app.texts().contains("RAVENS TEAM PACK"))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
