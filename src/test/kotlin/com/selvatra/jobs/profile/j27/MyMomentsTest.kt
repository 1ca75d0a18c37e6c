/*
 * Walks the moments list on the profile. It checks one upper-case player name at the top and
 * another after scrolling to index 5. Header buttons are used by position: index 0 must start an
 * activity with the create-a-pack URL, and index 1 opens the reels, scrolled once and left with
 * Back. A badges row is then clicked, and the badge sheet must show a description taken from the
 * app's strings.
 */
package com.selvatra.jobs.profile.j27

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.selvatra.nflad.R
import com.selvatra.jobs.profile.ProfileJobs
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.profile.j27"])
class MyMomentsTest : ProfileJobs() {
    /** J27: alice's six moments, newest acquired first, as a list and as reels; the gift button opens create-a-pack; badges open their sheet. */
    @Test
    fun myMomentsShowAsAListAndAsReels() {
        openProfile()
        app.waitFor("6 moments")
        assertTrue(texts().contains("MARCUS HALE"))
        // scrollTo uses the name only to find the single vertical list; index 5 is the sixth item.
        scrollTo("MARCUS HALE", 5)
        assertTrue(texts().contains("ANDRE KIMBALL"))

        // headerButtons() is queried again before each use, so it matches the nodes of the current
        // tree.
        headerButtons()[0].performClick() // gift
        app.step(1.0)
        assertEquals("https://app.example/create-a-pack", shadowOf(app.activity).nextStartedActivity.dataString)

        headerButtons()[1].performClick() // reels
        // The reels show names in mixed case, unlike the upper-case list, so the wait and the
        // scroll use that form.
        app.waitFor("Marcus Hale")
        scrollTo("Marcus Hale", 1)
        assertTrue(texts().contains("Luis Ortega"))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor("6 moments")
        // The badges row of a moment's card opens the badges sheet with every badge explained.
        compose.onAllNodes(hasClickAction() and hasParent(hasClickAction() and hasText("Series", substring = true)))[0].performSemanticsAction(SemanticsActions.OnClick)
        // The expected text is read from the app's resources, so the check follows that string.
        app.waitFor(app.activity.getString(R.string.badge_hall_of_fame_desc))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
