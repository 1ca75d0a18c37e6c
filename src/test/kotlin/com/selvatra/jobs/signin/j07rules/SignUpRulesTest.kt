/*
 * Calls signUp on the session manager directly, with no sign-up screen, once for each case. Dana's
 * account gets the SSO error text, and an empty email gets the empty-credentials text. Alice's
 * existing email and password sign her in under her existing dapperID, while the auth service
 * still holds just one user with that email.
 */
package com.selvatra.jobs.signin.j07rules

import com.selvatra.authentication.AuthenticationState
import com.selvatra.jobs.signin.JobScreens
import com.selvatra.nflad.R
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J6, J7: signing up with an existing account signs in instead; an account that only has a social login gets the SSO message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.signin.j07rules"])
class SignUpRulesTest : JobScreens() {
    @Test
    fun anExistingAccountSignsInAndASocialOnlyAccountIsToldSo() {
        compose.mainClock.autoAdvance = false
        activity = AppHost.launch().get()
        until(what = "onboarding") { sessions.authenticationState.value is AuthenticationState.LoggedOut && shows(text(R.string.get_started)) }

        runBlocking { sessions.signUp("dana@example.com", "dana-pass-1") }
        // The expected text comes from the authentication module's own R class, not the app's.
        assertEquals(text(com.selvatra.authentication.R.string.auth_error_sso_account), sessions.errorMessage)
        runBlocking { sessions.signUp("", "x") }
        assertEquals(text(com.selvatra.authentication.R.string.auth_error_empty_credentials), sessions.errorMessage)

        runBlocking { sessions.signUp("alice@example.com", "alice-pass-1") }
        assertEquals("auth0|alice", sessions.userSession?.dapperID)
        // Exactly one: signing up with an existing account must not add a second user to the auth
        // service.
        assertEquals(1, AppHost.services.auth.users.count { it.email == "alice@example.com" })
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
