/*
 * With android-ftue-promo-enabled set false before the class, onboarding's get-started button
 * leads to sign-up. The test types an email with no dot after the at sign and checks that the
 * create button is disabled, then types a full email and checks that it is enabled. After the tap,
 * it checks the new session's email, the auth service's user list, the store's record and the
 * terms screen.
 */
package com.selvatra.jobs.signin.j07

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import com.selvatra.authentication.AuthenticationState
import com.selvatra.jobs.signin.JobScreens
import com.selvatra.nflad.R
import com.selvatra.start.AppHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.flags.FlagData

/** J7: with the first-run promo off, onboarding's "Get started" opens sign-up; a new account is created and signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.signin.j07"])
class SignUpTest : JobScreens() {
    @Test
    fun aNewAccountIsCreatedAndSignedIn() {
        compose.mainClock.autoAdvance = false
        activity = AppHost.launch().get()
        until(what = "onboarding") { sessions.authenticationState.value is AuthenticationState.LoggedOut && shows(text(R.string.get_started)) }
        tap(text(R.string.get_started))
        val create = text(R.string.auth_signup_button)
        until(what = "sign-up") { shows("Email") && shows(create) }

        type("Email", "dave@example")
        type("Password", "dave-pass-1")
        // Both fields are filled at this point, so only the email differs between this check and
        // the next.
        button(create).assertIsNotEnabled()
        type("Email", "dave@example.com")
        button(create).assertIsEnabled()
        tap(create)
        until(what = "signed in") { sessions.authenticationState.value is AuthenticationState.LoggedIn }
        // dapperID links three places: the session, the sub of the auth service's user, and the
        // store's user record.
        val session = sessions.userSession!!
        assertEquals("dave@example.com", session.email)
        assertTrue(AppHost.services.auth.users.any { it.email == "dave@example.com" && it.sub == session.dapperID })
        // The new account is expected to have the current terms unsigned, and the wait below
        // expects the terms screen to follow.
        assertEquals(false, AppHost.servers.store.userByDapperID(session.dapperID!!)?.isCurrentTOSSigned)
        until(what = "sign-up closed, terms shown") { !shows(create) && shows(text(R.string.terms_of_use_cta)) }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() { AppHost.startServices(); FlagData.set("android-ftue-promo-enabled", false) }
        @AfterClass @JvmStatic fun resetFlags() { FlagData.use() }
    }
}
