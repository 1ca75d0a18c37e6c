/*
 * Starts the app with android-exclusive-access set false, so onboarding offers Skip, then taps
 * Skip and waits for the four tab labels. A ForgotPassword route carrying an email is then pushed
 * through NavigationHelper from outside the UI. The test waits for the send button and the email
 * text, presses back, and waits for the tabs to return.
 */
package com.selvatra.jobs.signin.j02

import com.selvatra.authentication.AuthenticationState
import com.selvatra.jobs.signin.JobScreens
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.R
import com.selvatra.start.AppHost
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.flags.FlagData

/** J2, J5: the host's router turns routes into screens: Skip (shown while exclusive access is off) opens the tabs; a route's argument reaches its screen; back returns. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.signin.j02"])
class RootNavigationTest : JobScreens() {
    @Test
    fun routesOpenTheirScreensWithTheirArguments() {
        compose.mainClock.autoAdvance = false
        activity = AppHost.launch().get()
        until(what = "onboarding") { sessions.authenticationState.value is AuthenticationState.LoggedOut && shows(text(R.string.get_started)) }
        tap(text(R.string.skip))
        // Requires get-started to be gone as well as all four labels present, so the tabs have
        // replaced onboarding.
        until(what = "tabs") { listOf("Home", "Playbook", "Shop", "Profile").all(::shows) && !shows(text(R.string.get_started)) }

        GlobalContext.get().get<NavigationHelper>().goTo(Route.ForgotPassword("erin@example.com"))
        val send = text(R.string.auth_forgot_password_button)
        until(what = "forgot password with the email") { shows(send) && shows("erin@example.com") }
        // Back goes through the activity's dispatcher rather than through a control on screen.
        activity.onBackPressedDispatcher.onBackPressed()
        until(what = "back to the tabs") { !shows(send) && shows("Playbook") }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() { AppHost.startServices(); FlagData.set("android-exclusive-access", false) }
        @AfterClass @JvmStatic fun resetFlags() { FlagData.use() }
    }
}
