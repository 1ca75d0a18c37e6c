package com.selvatra.jobs.packs.j38

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import com.selvatra.jobs.packs.PackJobs
import com.selvatra.jobs.teamTiles
import com.selvatra.start.AppHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.billing.PlayBillingStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.packs.j38"])
class TeamPackDealTest : PackJobs() {
    /**
     * J38: signed in, alice, a Ravens fan, is taken to the Ravens team pack deal, with the three-pack
     * price and the saving; after Edit team (the Ravens again) she can buy it, once: Open later shows
     * the pack among hers, and the deal doesn't come back.
     */
    @Test
    fun alicesPromoOpensHerTeamsPackDealWhichSheBuysAfterEditingTheTeam() {
        app.signIn("alice@example.com", "alice-pass-1")
        app.waitFor("You save $29.98")
        assertTrue(app.texts().containsAll(listOf("$44.97", "Buy now $14.99")))
        tap("Edit")
        app.until("the team tiles") { teamTiles(compose, app.activity).size == 4 }
        app.until("the Ravens picked") { // a tile takes the tap once the team map is loaded
            teamTiles(compose, app.activity)[0].performSemanticsAction(SemanticsActions.OnClick) // Baltimore Ravens (the tiles are in the order of the teams' short names)
            !app.shows("Pick your favorite team.")
        }
        app.until("Next enabled") { runCatching { compose.onNode(hasClickAction() and hasText("Next")).assertIsEnabled() }.isSuccess }
        tap("Next")
        app.waitFor("You save $29.98")
        app.until("Buy now enabled") { runCatching { compose.onNode(hasClickAction() and hasText("Buy now $14.99")).assertIsEnabled() }.isSuccess }
        PlayBillingStandIn.payNextPurchase()
        tap("Buy now $14.99")
        app.until("the purchase screen") { PlayBillingStandIn.answerPurchaseScreen(app.activity) }
        app.waitFor("Open pack now", 120)
        tap("Open later")
        app.waitFor("2 packs")
        assertTrue("Ravens Team Pack" in app.texts())
        app.step(2.0)
        assertFalse("You save $29.98" in app.texts())
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
