package com.selvatra.jobs.packs.j38

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import com.selvatra.jobs.packs.PackJobs
import com.selvatra.jobs.teamTiles
import com.selvatra.start.AppHost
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
     * J38: signed in, alice, a Gulls fan, is taken to the Gulls team pack deal, with the three-pack
     * price and the saving; after Edit team (the Gulls again) she can buy it.
     */
    @Test
    fun alicesPromoOpensHerTeamsPackDealWhichSheBuysAfterEditingTheTeam() {
        app.signIn("alice@example.com", "alice-pass-1")
        app.waitFor("You save $29.98")
        assertTrue(app.texts().containsAll(listOf("$44.97", "Buy now $14.99")))
        tap("Edit")
        app.until("the team tiles") { teamTiles(compose, app.activity).size == 4 }
        teamTiles(compose, app.activity)[0].performSemanticsAction(SemanticsActions.OnClick) // Harbor City Gulls (the tiles are in the order of the teams' short names)
        app.until("Next enabled") { runCatching { compose.onNode(hasClickAction() and hasText("Next")).assertIsEnabled() }.isSuccess }
        tap("Next")
        app.waitFor("You save $29.98")
        compose.onNode(hasClickAction() and hasText("Buy now $14.99")).assertIsEnabled()
        PlayBillingStandIn.payNextPurchase()
        tap("Buy now $14.99")
        app.until("the purchase screen") { PlayBillingStandIn.answerPurchaseScreen(app.activity) }
        app.waitFor("Open pack now", 40)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
