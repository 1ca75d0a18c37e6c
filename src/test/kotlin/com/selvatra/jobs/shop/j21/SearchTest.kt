package com.selvatra.jobs.shop.j21

import com.selvatra.jobs.shop.ShopJob
import com.selvatra.start.AppHost
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextClearance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.shop.j21"])
class SearchTest : ShopJob() {
    /**
     * J21: a search (typed in capitals with spaces, which the search trims and lowercases) suggests
     * the player; picking him shows only his editions, and the pick is kept among the recent searches.
     */
    @Test
    fun aPickedSuggestionFiltersTheShopAndIsRemembered() {
        openShop()
        type("  OKAFOR ")
        waitFor("Player ・ WR")
        tap("Devon Okafor")
        waitFor("30.00")
        assertFalse("Theo Brandt" in texts())
        assertEquals(listOf("8.50", "30.00"), texts().filter { it == "8.50" || it == "30.00" })

        compose.onAllNodes(hasSetTextAction()).onFirst().performTextClearance()
        step(1.5)
        waitFor("Recent")
        assertTrue("Devon Okafor" in texts())
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
