/*
 * Signs bob in with email, password and a code, then waits for the terms screen. It taps the
 * footer and then the accept button. Finally it reads bob's record from the test server's store
 * and checks that both the terms flag and the marketing flag are now true.
 */
package com.selvatra.jobs.signin.j11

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

/** J11: a user who has not signed the current terms is shown them after sign-in; accepting records the marketing choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.signin.j11"])
class TermsOfUseTest : JobScreens() {
    @Test
    fun acceptingTheTermsRecordsTheMarketingChoice() {
        openSignIn()
        signIn("bob@example.com", "bob-pass-1")
        val field = text(R.string.auth_mfa_code_label)
        until(what = "code screen") { shows(field) }
        type(field, "246810")
        tap(text(R.string._continue))
        val accept = text(R.string.terms_of_use_cta)
        // Waits for LoggedIn as well as the accept button, so the terms screen is checked on a
        // signed-in session.
        until(what = "terms") { sessions.authenticationState.value is AuthenticationState.LoggedIn && shows(accept) }

        // Tapped before accepting; the assertion below expects isMarketingAllowed to be true once
        // the terms are accepted.
        tap(text(R.string.terms_of_use_footer))
        tap(accept)
        until(what = "terms closed") { !shows(accept) }
        val bob = AppHost.servers.store.userByDapperID("auth0|bob")!!
        assertEquals(true to true, bob.isCurrentTOSSigned to bob.isMarketingAllowed)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
