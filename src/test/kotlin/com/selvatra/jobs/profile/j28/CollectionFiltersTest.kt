package com.selvatra.jobs.profile.j28

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.selvatra.jobs.profile.ProfileJobs
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.profile.j28"])
class CollectionFiltersTest : ProfileJobs() {
    /** J28: a player found by search and a sort narrow alice's moments; a team she has none of gives No results, whose reset brings all six back. */
    @Test
    fun filtersNarrowTheMomentsAndResetBringsThemBack() {
        openProfile()
        app.waitFor("6 moments")
        headerButtons()[2].performClick()
        app.waitFor("Show moments")
        tap("Lowest serial")
        compose.onNode(hasSetTextAction()).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("hale")
        app.step(1.0)
        tap("Marcus Hale")
        tap("Show moments")
        app.waitFor("2 moments")
        assertEquals(listOf("MARCUS HALE", "Legendary", "#7"), texts().filter { it in listOf("MARCUS HALE", "Legendary", "Common", "#7", "#12") }.take(3))

        app.until("the sheet closed") { !app.shows("Show moments") } // else the tap lands on the closing sheet
        headerButtons()[2].performClick()
        app.waitFor("Show moments")
        app.waitFor("Marcus Hale") // the applied player's chip, once the filters load
        press("Commanders") // Washington Commanders (NFL id 5179)
        tap("Show moments")
        app.waitFor("No results")
        press("Reset filters")
        app.waitFor("6 moments")
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
