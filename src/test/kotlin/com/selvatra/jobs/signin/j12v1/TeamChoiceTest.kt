package com.selvatra.jobs.signin.j12v1

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import com.selvatra.authentication.AuthenticationState
import com.selvatra.jobs.signin.JobScreens
import com.selvatra.nflad.R
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.flags.FlagData
import kotlin.math.abs

/** J12 (first-run promo off): a user eligible for the team promo is asked for a team after sign-in; the choice is saved as the favourite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.signin.j12v1"])
class TeamChoiceTest : JobScreens() {
    /** The team logos (42 dp click areas, no text) in the order of the list. */
    private fun tiles() = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex().filter { (_, n) ->
        SemanticsProperties.Text !in n.config && abs(n.size.width / activity.resources.displayMetrics.density - 42) < 2
    }.sortedWith(compareBy({ it.value.boundsInRoot.left }, { it.value.boundsInRoot.top })).map { compose.onAllNodes(hasClickAction())[it.index] }

    @Test
    fun theChosenTeamIsSavedAsTheFavourite() {
        compose.mainClock.autoAdvance = false
        activity = AppHost.launch().get()
        until(what = "onboarding") { sessions.authenticationState.value is AuthenticationState.LoggedOut && shows(text(R.string.get_started)) }
        // Signing in through the manager skips the sign-in screen, so the team question can only
        // come from the post-login path.
        runBlocking { sessions.login("alice@example.com", "alice-pass-1") }
        // Four tiles must pass the size filter before index 1 is used.
        until(what = "team choice") { shows(text(R.string.choose_your_team)) && tiles().size == 4 }

        tiles()[1].performClick() // Pittsburgh Steelers
        // runCatching turns the assertion into a condition the wait can poll, so the button is
        // tapped only once it is enabled.
        until(what = "Steelers' pack") { runCatching { button(text(R.string.start_now)).assertIsEnabled() }.isSuccess }
        tap(text(R.string.start_now))
        // The favourites must equal exactly this one id, so an extra or duplicated team fails the
        // check.
        until(what = "favourite saved") { AppHost.servers.store.userByDapperID("auth0|alice")!!.favoriteTeamIDs == listOf("5174") }
        // The session's copy is awaited on its own, after the server record.
        until(what = "the session's favourite") { sessions.userSession?.favoriteTeamId == "5174" }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            AppHost.startServices()
            // This flag is off so that onboarding does not offer the team list itself and the
            // question comes after login.
            FlagData.set("android-ftue-promo-enabled", false)
            FlagData.set("starterTeamPacksConfig", mapOf("5156" to "packs/12", "5174" to "packs/11"))
        }
        @AfterClass @JvmStatic fun resetFlags() { FlagData.use() }
    }
}
