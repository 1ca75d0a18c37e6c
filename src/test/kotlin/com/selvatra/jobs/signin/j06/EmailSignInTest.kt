/*
 * Drives the sign-in screen with a wrong password and then the right one. The failure is detected
 * from the LoggedOut state's message, and the session manager's errorMessage is then expected on
 * screen. Success is confirmed by LoggedIn, alice's flow account id, the sign-in screen closing,
 * and a non-empty appCheckTokens list on the auth service double.
 */
package com.selvatra.jobs.signin.j06

import com.selvatra.authentication.AuthenticationState
import com.selvatra.jobs.signin.JobScreens
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J3, J5, J6: the splash finds no session and shows onboarding; its log-in link opens sign-in; email and password sign in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.signin.j06"])
class EmailSignInTest : JobScreens() {
    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneSignsIn() {
        openSignIn()
        signIn("alice@example.com", "not-her-password")
        // LoggedOut with a non-null message marks the failed attempt; errorMessage is read only
        // after that.
        until(what = "error") { (sessions.authenticationState.value as? AuthenticationState.LoggedOut)?.message != null }
        val error = sessions.errorMessage!!
        until(what = "error shown") { shows(error) }

        signIn("alice@example.com", "alice-pass-1")
        until(what = "signed in") { sessions.authenticationState.value is AuthenticationState.LoggedIn }
        assertEquals("a11ce0000000a11c", sessions.userSession?.flowAccountId)
        until(what = "sign-in closed") { !shows("Password") }
        assertTrue(AppHost.services.auth.appCheckTokens.isNotEmpty())
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
