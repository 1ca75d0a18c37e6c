/*
 * Signs in, opens a moment link, and finds its player among the screen's player views by the media
 * file's name. It then toggles the moment-video volume twice through VideoManager. Each toggle is
 * checked on the live player's volume and on the MomentVideoMuted flag in the app's video player
 * preferences.
 */
package com.selvatra.jobs.media.video

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selvatra.jobs.links.LinkedApp
import com.selvatra.jobs.playerViews
import com.selvatra.start.AppHost
import com.selvatra.video.VideoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J59: a moment's video plays muted at first; the sound toggle is kept for every moment video. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.media.video"])
class MomentVideoTest : LinkedApp() {
    @Test
    fun aMomentsVideoStartsMutedAndTheToggleIsKept() {
        signedIn()
        open("https://app.example/moments/M101")
        // A function, so each poll rereads the view tree; a missing uri turns into "null" and
        // simply does not match.
        fun video() = playerViews(app.get().window.decorView).mapNotNull { it.player }
            .firstOrNull { it.currentMediaItem?.localConfiguration?.uri.toString().endsWith("Video_Square_Black_540_540_Black.mp4") }
        until("the moment's square video") { route() == "LoadingContent" && video() != null }
        val player = video()!!
        assertEquals(0f, player.volume)

        VideoManager.toggleMomentVideoVolume() // the sound icon's tap
        // The volume can change some frames later, so this polls.
        until("sound on") { player.volume == 1f }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val kept = app.getSharedPreferences("${app.packageName}.preferences.video_player", 0)
        // The default read is the opposite of the expected value, so a missing key fails the
        // check.
        assertFalse(kept.getBoolean("MomentVideoMuted", true))
        VideoManager.toggleMomentVideoVolume()
        until("muted") { player.volume == 0f }
        assertTrue(kept.getBoolean("MomentVideoMuted", false))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
