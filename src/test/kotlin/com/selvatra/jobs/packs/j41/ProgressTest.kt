/*
 * Opens a sealed pack through openSealedPack, taps Done and checks the collection progress. The
 * progress shows the moment total, the pack's three and the user's teams.
 */
package com.selvatra.jobs.packs.j41

import com.selvatra.jobs.packs.openSealedPack
import com.selvatra.jobs.packs.PackJobs
import com.selvatra.start.AppHost
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.packs.j41"])
class ProgressTest : PackJobs() {
    /** J41: after the reveal, Done shows alice's collection progress: the moments total with the pack's three and her teams. */
    @Test
    fun progressAfterAPack() {
        openSealedPack(this)
        tap("Done")
        app.waitFor("Pittsburgh Steelers")
        // The total is waited for on its own, since it may arrive after the team names.
        app.waitFor("9")
        // 9 is the total, and 3 is the pack's moments.
        assertTrue(app.texts().containsAll(listOf("Total moments", "9", "3", "Baltimore Ravens", "Pittsburgh Steelers")))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
