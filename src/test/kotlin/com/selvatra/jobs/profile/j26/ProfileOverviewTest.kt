/*
 * Checks the profile overview. It waits for the moment count and header texts, then for the
 * starter distribution held in the Koin CollectionRepository. It then checks that the clickable
 * beside the name starts an activity with the wallet settings URL, and that Packs lists one pack.
 * Last, Sets and Teams must each load a redirect URL in the in-app web view.
 */
package com.selvatra.jobs.profile.j26

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import com.selvatra.data.repository.CollectionRepository
import com.selvatra.jobs.profile.ProfileJobs
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.profile.j26"])
class ProfileOverviewTest : ProfileJobs() {
    /** J26: alice's profile counts her moments and packs, shows her verified label, edits on the wallet and opens Sets and Teams on the web. */
    @Test
    fun theProfileShowsTheCollectionAndOpensItsPages() {
        openProfile()
        app.waitFor("6 moments")
        assertTrue(texts().containsAll(listOf("alice", "Joined January 15, 2024", "Identity verified")))
        // The wait ends on the repository's data, read through Koin, rather than on a shown text.
        app.until("the starter drop") { GlobalContext.get().get<CollectionRepository>().starterDistribution.value?.flowID == 11 }

        compose.onNode(hasClickAction() and hasAnySibling(hasText("alice"))).performClick()
        app.step(1.0)
        // nextStartedActivity is null when no activity was started since the last read, so this
        // line throws if the click started nothing.
        assertEquals("https://accounts.wallet.example/settings", shadowOf(app.activity).nextStartedActivity.dataString)

        tap("Packs")
        app.waitFor("1 pack")
        assertTrue(texts().containsAll(listOf("Starter Pack", "Open pack")))

        tap("Sets")
        // The path query parameter is URL-encoded, with each slash written as %2F.
        app.until("the Sets page") { webUrl() == "https://app.example/api/mobile-redirect?path=user%2Falice%2Fmy-sets" }
        // Back returns from the Sets page, and the two-second step lets the profile show again
        // before Teams is tapped.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.step(2.0)
        tap("Teams")
        app.until("the Teams page") { webUrl() == "https://app.example/api/mobile-redirect?path=user%2Falice%2Fteam-collections%2Fseasons%2F2024" }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
