/*
 * Opens drop 13 by link as the signed-in test user. It checks that the pack details offer the
 * queue, show the drop's name and three percentages, and offer no price button.
 */
package com.selvatra.jobs.packs.j34

import com.selvatra.jobs.packs.PackJobs
import com.selvatra.start.AppHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.packs.j34"])
class QueuedDropTest : PackJobs() {
    /** J34: pack details of a queued drop offer the queue, not the buy button. */
    @Test
    fun aQueuedDropOffersTheQueueInsteadOfTheBuyButton() {
        openDrop(13)
        app.waitFor("Enter queue")
        // No text starting with Buy for means no buy button at any price.
        assertFalse(app.texts().any { it.startsWith("Buy for") })
        assertTrue(app.texts().containsAll(listOf("Gridiron Greats Premium Drop", "80.00%", "18.00%", "2.00%")))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
