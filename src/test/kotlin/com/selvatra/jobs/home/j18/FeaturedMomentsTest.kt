package com.selvatra.jobs.home.j18

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.media3.common.MediaItem
import com.selvatra.video.VideoManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.selvatra.jobs.AppScreens
import com.selvatra.jobs.playerViews
import com.selvatra.jobs.home.bringIntoView
import com.selvatra.jobs.home.homeAsAlice
import androidx.compose.ui.test.hasText
import com.selvatra.start.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J18 featured moments: the feed's "Play highlights" opens a reel of its editions in the feed's order (J59: with sound, a sound button). */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.home.j18"])
class FeaturedMomentsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = AppScreens(compose)

    @After fun end() = stopKoin()

    @Test
    fun playHighlightsShowsTheFeaturedMomentsInTheFeedsOrder() {
        val players = listOf("Marcus Hale", "Andre Kimball", "Luis Ortega", "Theo Brandt") // editions 9, 10, 6, 7 of the feed
        app.homeAsAlice(compose).bringIntoView(compose, "Play highlights")
        compose.onAllNodes(hasText("Play highlights")).onFirst().performClick()
        val end = System.currentTimeMillis() + 60_000 // the reel takes the screen with its first moment
        while (app.texts().let { "Play highlights" in it || players[0] !in it }) { check(System.currentTimeMillis() < end); app.step(0.1) }
        // J59: once the reel's video turns out to have a sound track, the sound button shows and toggles the mute.
        val buttons = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().map { it.id }
        app.until("the reel's video") { playerViews(app.activity.window.decorView).isNotEmpty() }
        playerViews(app.activity.window.decorView).first().player!!.run {
            setMediaItem(MediaItem.fromUri(javaClass.getResource("/media/reel-with-sound.mp4")!!.toString())); prepare()
        }
        val soundButton = hasClickAction() and SemanticsMatcher("new") { it.id !in buttons }
        app.until("the sound button") { compose.onAllNodes(soundButton).fetchSemanticsNodes().isNotEmpty() }
        val muted = VideoManager.isMomentVideoMuted.value
        compose.onAllNodes(soundButton)[0].performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(!muted, VideoManager.isMomentVideoMuted.value)
        // Page by page, the reel shows one moment at a time, then the end zone.
        val seen = mutableListOf<String>()
        repeat(players.size + 1) {
            seen += app.texts().filter { it in players || it == "You've reached the end zone." }
            compose.onAllNodes(hasScrollAction()).onLast().performTouchInput { swipeUp() }
            app.step(1.5)
        }
        assertEquals(players + "You've reached the end zone.", seen)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
