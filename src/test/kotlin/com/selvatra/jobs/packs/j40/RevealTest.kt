/*
 * Starts from the reveal screen through openSealedPack. It mutes the music with the unlabelled
 * button found next to Done, and reads the flag from the session manager in Koin. It then reveals
 * the first moment.
 */
package com.selvatra.jobs.packs.j40

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import com.selvatra.authentication.UserSessionManager
import com.selvatra.jobs.packs.openSealedPack
import org.koin.core.context.GlobalContext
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
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.packs.j40"])
class RevealTest : PackJobs() {
    /** J40: on the reveal screen alice mutes the music (kept in her session) and reveals the first moment. */
    @Test
    fun muteTheMusicAndRevealAMoment() {
        openSealedPack(this)
        val buttons = compose.onAllNodes(hasClickAction())
        // The index of the first clickable whose text is exactly Done; -1 if there is none.
        val done = buttons.fetchSemanticsNodes().indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Done" } == true }
        // The music toggle, an icon without a label, comes just before Done.
        buttons[done - 1].performSemanticsAction(SemanticsActions.OnClick)
        // Lets the click's effect reach the session before it is read.
        app.step(0.5)
        // !! fails the test if no user session is active.
        assertTrue(GlobalContext.get().get<UserSessionManager>().userSession!!.packOpeningBackgroundMusicMuted)
        tap("Tap to reveal")
        app.step(3.0)
        // The reveal removes its prompt and leaves the moment's player and number.
        assertFalse(app.texts().contains("Tap to reveal"))
        assertTrue(app.texts().containsAll(listOf("LUIS ORTEGA", "#301")))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
