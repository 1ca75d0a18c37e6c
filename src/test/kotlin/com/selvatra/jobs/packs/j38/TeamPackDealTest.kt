package com.selvatra.jobs.packs.j38

import com.selvatra.jobs.packs.PackJobs
import com.selvatra.start.AppHost
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.packs.j38"])
class TeamPackDealTest : PackJobs() {
    /** J38: a team pack deal shows the three-pack price and the saving. */
    @Test
    fun aTeamPackDealShowsTheThreePackPriceAndTheSaving() {
        openDrop(12)
        app.waitFor("You save $29.98")
        assertTrue(app.texts().containsAll(listOf("$44.97", "Buy now $14.99")))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
