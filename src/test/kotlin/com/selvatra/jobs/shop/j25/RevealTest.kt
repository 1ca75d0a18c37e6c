package com.selvatra.jobs.shop.j25

import com.selvatra.jobs.shop.ShopJob
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.shop.j25"], qualifiers = "w411dp-h891dp")
class RevealTest : ShopJob() {
    /** J25: the bought moment is revealed with its edition and serial; Continue goes on to the collection progress. */
    @Test
    fun theBoughtMomentIsRevealedThenTheCollectionProgress() {
        openShop()
        openListings("8.50")
        buy("8.50")
        waitFor("Moment acquired")
        assertTrue(texts().containsAll(listOf("DEVON OKAFOR", "#77", "Common")))
        step(3.0)
        tap("Continue")
        waitFor("Total moments")
        // Alice's six moments and the one just bought; the count loads after the screen.
        fun total() = texts().let { it[it.indexOf("Total moments") + 1] }
        until { total() == "7" }
        assertEquals("7", total())
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
