package com.selvatra.jobs.shop.j22

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.selvatra.jobs.shop.ShopJob
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.shop.j22"], qualifiers = "w411dp-h891dp")
class FiltersTest : ShopJob() {
    private fun prices() = texts().filter { it.matches(Regex("\\d+\\.\\d\\d")) && it != "120.00" }

    /** The filter icon: the last of the top bar's unlabelled buttons. */
    private fun openFilters() {
        until { "Rarity tier" !in texts() } // the last filters screen slides away first
        val icon = hasClickAction() and SemanticsMatcher("no text") { SemanticsProperties.Text !in it.config }
        val nodes = compose.onAllNodes(icon)
        val found = nodes.fetchSemanticsNodes()
        val top = found.minOf { it.boundsInRoot.top }
        val index = found.withIndex().filter { it.value.boundsInRoot.top < top + 20 }.maxBy { it.value.boundsInRoot.left }.index
        nodes[index].performClick()
        step(1.0)
        waitFor("Rarity tier")
        // The screen slides up; a tap that lands while it moves is lost.
        fun top() = compose.onAllNodesWithText("Rarity tier").onLast().fetchSemanticsNode().boundsInRoot.top
        do {
            val last = top()
            step(0.3)
        } while (top() != last)
    }

    private fun pick(option: String) {
        compose.onAllNodesWithText(option).onLast().performScrollTo()
        tap(option)
    }

    /**
     * J22: a team and a sort picked in the filters and applied show only that team's editions,
     * dearest first; Clear all brings every edition back.
     */
    @Test
    fun appliedFiltersNarrowTheShopAndClearAllResetsThem() {
        openShop()
        waitFor("Theo Brandt")
        val all = prices()
        openFilters()
        pick("Ravens") // the Baltimore Ravens (NFL id 5156)
        pick("Price: high to low")
        tap("Show moments")
        waitFor(SEARCH)
        until { prices() == listOf("30.00", "8.50") } // the filtered list can take a while to load
        assertEquals(listOf("30.00", "8.50"), prices())

        openFilters()
        tap("Clear all")
        waitFor("Theo Brandt")
        assertEquals(all, prices())
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
