package com.selvatra.jobs.profile.j29

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import com.selvatra.jobs.profile.ProfileJobs
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.profile.j29"])
class CollectionSearchTest : ProfileJobs() {
    /** J29: a search's pick applies one filter and closes the screen; the pick is then a recent search. */
    @Test
    fun aPickedSearchResultFiltersTheMomentsAndIsRemembered() {
        openProfile()
        app.waitFor("6 moments")
        headerButtons()[3].performClick()
        app.waitFor("Recent")
        compose.onNode(hasSetTextAction()).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("re")
        // the keyboard's search key keeps the query and its results
        compose.onNode(hasSetTextAction()).performImeAction()
        app.step(1.0)
        // players, teams and sets whose names hold "re", by title
        assertEquals(listOf("Andre Kimball", "Gridiron Greats", "Rookie Revelation"), texts().dropWhile { it != "Results" }.filter { it in listOf("Andre Kimball", "Gridiron Greats", "Rookie Revelation", "Marcus Hale") }.take(3))
        press("Gridiron Greats")
        app.waitFor("1 moment")

        headerButtons()[3].performClick()
        app.waitFor("Recent")
        assertTrue(texts().contains("Gridiron Greats"))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
