/*
 * Checks sign-in for an account with a second factor: the password step must lead to the code
 * screen, a wrong code must show the invalid-code error, and the right code must finish sign-in.
 * JobScreens supplies the screen helpers and the `sessions` object whose `authenticationState` the
 * waits read. Each step waits on the one before it, so the order of the calls below matters.
 */
package com.selvatra.jobs.signin.j09

import com.selvatra.authentication.AuthenticationState
import com.selvatra.jobs.signin.JobScreens
import com.selvatra.nflad.R
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J9: a user with a second factor is sent to the code screen; a wrong code is shown as such, the right one signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.signin.j09"])
class MultifactorTest : JobScreens() {
    @Test
    fun aWrongCodeIsShownAndTheRightCodeSignsIn() {
        openSignIn()
        signIn("bob@example.com", "bob-pass-1")
        val field = text(R.string.auth_mfa_code_label)
        // The state and the field are waited on together, so the code is typed only once the field
        // is on screen.
        until(what = "code screen") { sessions.authenticationState.value is AuthenticationState.Multifactor && shows(field) }

        type(field, "111111")
        tap(text(R.string._continue))
        until(what = "code error") { shows(text(com.selvatra.authentication.R.string.auth_error_invalid_verification_code)) }
        // The pause lets the error settle before the same field node is typed into again for the
        // second code.
        run(2.0)

        type(field, "246810")
        tap(text(R.string._continue))
        until(what = "signed in") { sessions.authenticationState.value is AuthenticationState.LoggedIn }
        // The account id is compared with the value expected for this user, so signing in as
        // another account fails here.
        assertEquals("b0b0000000000b0b", sessions.userSession?.flowAccountId)
        // Both the code field and sign-in's password field must be gone, not just the state
        // changed.
        until(what = "code and sign-in screens closed") { !shows(field) && !shows("Password") }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
