/*
 * Opens a playbook link and checks that the Playbook tab loads the page for that week through the
 * mobile-redirect URL. A marketplace link inside the page switches to the Shop tab and applies the
 * player and tier filters in `MarketplaceRepository`. Going back to Playbook then loads a page
 * whose URL ends with the bought player's id. Tabs are read and set through
 * `helper.selectedMainTab`.
 */
package com.selvatra.jobs.web.playbook

import com.selvatra.data.repository.MarketplaceRepository
import com.selvatra.jobs.links.LinkedApp
import com.selvatra.jobs.web.follow
import com.selvatra.jobs.web.webView
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import com.selvatra.navigation.MainTab
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J52: the playbook tab opens at the linked game; its marketplace links filter the shop, and the way back names the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.web.playbook"])
class PlaybookTest : LinkedApp() {
    @Test
    fun aMarketplaceLinkInThePlaybookFiltersTheShop() {
        signedIn()
        open("https://app.example/playbook/week-5")
        assertEquals(MainTab.Playbook, helper.selectedMainTab.value)
        val redirect = "https://app.example/api/mobile-redirect?path="
        // /playbook/week-5 becomes the encoded path /predict/playbook/week-5.
        until("the playbook page") { webView(app.get())?.let { shadowOf(it).lastLoadedUrl } == redirect + "%2Fpredict%2Fplaybook%2Fweek-5" }

        // Another predict page returns false, so it loads inside the page rather than being
        // handled by the app.
        assertFalse(webView(app.get())!!.follow("https://app.example/predict/week-6"))
        // The link names one player, P2___Okafor, and two tiers, which the app must take over as
        // shop filters.
        assertTrue(webView(app.get())!!.follow("https://app.example/marketplace?byPlayerIDs=P2___Okafor&byTiers=RARE,LEGENDARY"))
        // Half a second of frames lets the tab switch and the filters land.
        frames(0.5)
        assertEquals(MainTab.Shop, helper.selectedMainTab.value)
        val filters = GlobalContext.get().get<MarketplaceRepository>().appliedFilters.value
        // Only "P2" is kept as the player id from "P2___Okafor".
        assertEquals(listOf("P2"), filters.players.map { it.id })
        // The two tier names map, in order, to the two enum values.
        assertEquals(listOf(NFLADEditionTier.RARE, NFLADEditionTier.LEGENDARY), filters.tiers)

        // The tab is switched by setting the state directly, not by tapping.
        helper.selectedMainTab.value = MainTab.Playbook
        // %3F and %3D are the encoded "?" and "=", so the loaded URL must end with the query
        // boughtPlayerID=P2.
        until("the way back") { webView(app.get())?.let { shadowOf(it).lastLoadedUrl }.orEmpty().endsWith("%3FboughtPlayerID%3DP2") }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
