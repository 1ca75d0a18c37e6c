/*
 * Opens the test user's sealed Starter Pack from the collection's Packs tab. It goes on until the
 * reveal screen shows its first moment and the Done button.
 */
package com.selvatra.jobs.packs.j39

import com.selvatra.jobs.packs.PackJobs
import com.selvatra.start.AppHost
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.packs.j39"])
class OpenPackTest : PackJobs() {
    /** J39: alice opens her sealed Starter Pack from her collection's Packs tab; its moments come to be revealed. */
    @Test
    fun openASealedPackFromTheCollection() {
        // signIn returns the helper again, so closePromo chains on it.
        app.signIn("alice@example.com", "alice-pass-1").closePromo()
        tap("Profile")
        tap("Packs")
        app.waitFor("1 pack")
        tap("Open pack")
        app.waitFor("Your pack is ready")
        tap("Tap to open")
        // The reveal screen gets the longer limit of 120.
        app.waitFor("Tap to reveal", 120)
        assertTrue(app.texts().containsAll(listOf("Done", "STARTER PACK", "LUIS ORTEGA", "#301")))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
