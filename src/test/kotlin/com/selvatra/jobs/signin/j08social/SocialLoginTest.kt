/*
 * Presses the Apple button and then the Google button on the sign-in screen, each time reading the
 * connection parameter from the authorize URI carried by the started activity. The Apple attempt
 * is ended by resuming WebAuthProvider with an empty intent, as when the browser is closed. It
 * must leave LoggedOut with no error message and no alert dialog. The Google attempt is finished
 * by the Device.Browser double and must sign in as auth0|alice.
 */
package com.selvatra.jobs.signin.j08social

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.WebAuthProvider
import com.selvatra.authentication.AuthenticationState
import com.selvatra.jobs.signin.JobScreens
import com.selvatra.nflad.R
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import stubs.device.Device

/** J8: sign-in's Apple button, cancelled in the browser, leaves no error; its Google button signs in with the Google account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.signin.j08social"])
class SocialLoginTest : JobScreens() {
    /**
     * The suppression covers the deprecated getParcelable call used on the return line.
     */
    @Suppress("DEPRECATION")
    private fun loginPage(): Uri {
        // Matches on the component class, so only the start of an AuthenticationActivity ends the
        // wait.
        until(what = "login page") { shadowOf(activity).peekNextStartedActivity()?.component?.className == AuthenticationActivity::class.java.name }
        return shadowOf(activity).peekNextStartedActivity().extras!!.getParcelable(AuthenticationActivity.EXTRA_AUTHORIZE_URI)!!
    }

    /** The social buttons lie below the screen's fold: their click action is run as a tap would. */
    private fun press(label: String) { button(label).performSemanticsAction(SemanticsActions.OnClick); run(0.5) }

    @Test
    fun aCancelledAppleLoginLeavesNoErrorAndGoogleSignsIn() {
        openSignIn()
        press(text(R.string.auth_signin_apple_button))
        assertEquals("apple", loginPage().getQueryParameter("connection"))
        // Consumes the Apple login intent, so the next peek in loginPage sees only the Google one.
        shadowOf(activity).nextStartedActivity
        WebAuthProvider.resume(Intent()) // the user closed the browser
        until(what = "cancelled") { sessions.authenticationState.value is AuthenticationState.LoggedOut }
        assertNull(sessions.errorMessage)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        press(text(R.string.auth_signin_google_button))
        assertEquals("google-oauth2", loginPage().getQueryParameter("connection"))
        until(what = "browser") { Device.Browser.signIn(activity, AppHost.services.auth) }
        until(what = "signed in") { sessions.authenticationState.value is AuthenticationState.LoggedIn }
        assertEquals("auth0|alice", sessions.userSession?.dapperID)
        until(what = "sign-in closed") { !shows("Password") }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
