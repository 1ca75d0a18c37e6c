/*
 * With android-uses-web-auth set true, tapping log-in on onboarding starts an activity instead of
 * opening a screen. The test reads the authorize URI from that intent's extras and checks its
 * query parameters and that its redirect uses the app scheme. It then lets the Device.Browser
 * double complete sign-in as bob until it reports success. The test ends once the session is
 * LoggedIn as auth0|bob and onboarding is gone.
 */
package com.selvatra.jobs.signin.j08

import android.net.Uri
import com.auth0.android.provider.AuthenticationActivity
import com.selvatra.authentication.AuthenticationState
import com.selvatra.jobs.signin.JobScreens
import com.selvatra.nflad.R
import com.selvatra.start.AppHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.flags.FlagData

/** J8: with web auth on, onboarding's log-in opens the hosted login page; its callback signs the user in and opens Home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.signin.j08"])
class HostedLoginTest : JobScreens() {
    @Test
    fun theHostedPagesCallbackSignsIn() {
        compose.mainClock.autoAdvance = false
        activity = AppHost.launch().get()
        until(what = "onboarding") { sessions.authenticationState.value is AuthenticationState.LoggedOut && shows(text(R.string.get_started)) }
        tap(text(R.string.login))
        // peekNextStartedActivity leaves the intent in place, so the next line can read it again.
        until(what = "login page") { shadowOf(activity).peekNextStartedActivity() != null }
        @Suppress("DEPRECATION")
        val page = shadowOf(activity).peekNextStartedActivity().extras!!.getParcelable<Uri>(AuthenticationActivity.EXTRA_AUTHORIZE_URI)!!
        // getQueryParameter returns null for an absent name, so screen_hint and connection must
        // not appear in the URI at all.
        assertEquals(listOf("login", "true", null, null), listOf("prompt", "enableAppleSSO", "screen_hint", "connection").map(page::getQueryParameter))
        assertEquals(text(R.string.app_scheme), Uri.parse(page.getQueryParameter("redirect_uri")).scheme)

        until(what = "browser") { Device.Browser.signIn(activity, AppHost.services.auth, "bob@example.com") }
        until(what = "signed in") { sessions.authenticationState.value is AuthenticationState.LoggedIn }
        assertEquals("auth0|bob", sessions.userSession?.dapperID)
        until(what = "onboarding closed") { !shows(text(R.string.get_started)) }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() { AppHost.startServices(); FlagData.set("android-uses-web-auth", true) }
        @AfterClass @JvmStatic fun resetFlags() { FlagData.use() }
    }
}
