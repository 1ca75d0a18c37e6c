/*
 * With the first-run promo on, walks onboarding's "Get started" to the favourite-team list and
 * checks which teams can be chosen. Whether a team can be chosen depends on the
 * `starterTeamPacksConfig` flag that `start` sets, which maps team ids to pack paths. A team
 * missing from the map keeps Next disabled, and a mapped team enables Next and leads to its pack's
 * offer. `teamTiles` gives the tiles by index, and the inline comments name the team behind each
 * index.
 */
package com.selvatra.jobs.signin.j12

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performClick
import com.selvatra.authentication.AuthenticationState
import com.selvatra.jobs.signin.JobScreens
import com.selvatra.jobs.teamTiles
import com.selvatra.nflad.R
import com.selvatra.start.AppHost
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.flags.FlagData

/** J12 (first-run promo on): "Get started" lists the teams; a team without a pack can't be chosen; a chosen team's pack opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.signin.j12"])
class TeamSelectionTest : JobScreens() {
    /**
     * A function, not a stored list, so every call queries the tiles now composed and indices stay
     * current after recomposition.
     */
    private fun tiles() = teamTiles(compose, activity)

    @Test
    fun aTeamWithAPackIsChosenAndItsPackOpens() {
        // With autoAdvance off, the compose clock moves only when the test advances it, so every
        // screen change happens inside a wait or a run.
        compose.mainClock.autoAdvance = false
        // The activity is launched directly rather than through openSignIn, because this job
        // starts at onboarding while signed out.
        activity = AppHost.launch().get()
        until(what = "onboarding") { sessions.authenticationState.value is AuthenticationState.LoggedOut && shows(text(R.string.get_started)) }
        tap(text(R.string.get_started))
        // Exactly four tiles must be listed before any index is used.
        until(what = "four teams") { shows(text(R.string.favorite_team_title)) && tiles().size == 4 }
        val next = text(R.string.next)

        tiles()[2].performClick() // Tennessee Titans: no pack in starterTeamPacksConfig
        run(1.0)
        // This tile's team has no key in the flag's map, so choosing it must leave Next disabled.
        button(next).assertIsNotEnabled()
        // Only the plain subtitle shows, not the one for a selected team.
        check(shows(text(R.string.favorite_team_subtitle)))

        tiles()[1].performClick() // Pittsburgh Steelers: the starter pack
        // assertIsEnabled throws while Next is disabled, and runCatching turns it into a condition
        // the wait can poll.
        until(what = "Steelers' pack") { shows(text(R.string.favorite_team_subtitle_selected)) && runCatching { button(next).assertIsEnabled() }.isSuccess }
        tiles()[0].performClick() // Baltimore Ravens: the Ravens team pack
        run(1.0)
        // A second switch, between two teams that both have packs, must leave Next enabled for the
        // new choice.
        until(what = "Ravens' pack") { runCatching { button(next).assertIsEnabled() }.isSuccess }
        tap(next)
        // The offer's price text shows that the pack tied to the last chosen team was opened.
        until(what = "team pack deal") { shows("Buy now $14.99") }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() {
            AppHost.startServices()
            // Two entries, so the teams of tiles 0 and 1 have packs and tile 2's team has none;
            // TeamChoiceTest saves tile 1's team as "5174".
            FlagData.set("starterTeamPacksConfig", mapOf("5156" to "packs/12", "5174" to "packs/11"))
        }
        /**
         * Runs once after the class, paired with the flags set in start.
         */
        @AfterClass @JvmStatic fun resetFlags() { FlagData.use() }
    }
}
