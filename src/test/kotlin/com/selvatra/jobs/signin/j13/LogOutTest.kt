/*
 * Signs in, opens the drawer from the home bar's unlabelled menu button, scrolls to log-out,
 * confirms it, and checks that the session really ended. The end is checked in three places: the
 * auth state and onboarding screen, the `user_session` preferences (no credentials keys left), and
 * the Koin scope of the same name (closed). The preferences are checked once before logging out,
 * so the empty result afterwards means they were removed.
 */
package com.selvatra.jobs.signin.j13

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.selvatra.authentication.AuthenticationState
import com.selvatra.jobs.signin.JobScreens
import com.selvatra.nflad.R
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J13: the home bar's menu opens the drawer; its log-out, once confirmed, ends the session and returns to onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.signin.j13"])
class LogOutTest : JobScreens() {
    /**
     * Reads all key names from the private "user_session" preferences file, where the test expects
     * the credentials.
     */
    private fun stored() = activity.getSharedPreferences("user_session", Context.MODE_PRIVATE).all.keys

    @Test
    fun confirmingTheLogOutEndsTheSession() {
        openSignIn()
        signIn("alice@example.com", "alice-pass-1")
        until(what = "home") { sessions.authenticationState.value is AuthenticationState.LoggedIn && !shows("Password") }
        // The longer run gives the session time to be written before the preferences are read.
        run(3.0)
        // The key must be present first; otherwise the empty check after log-out would prove
        // nothing.
        assertTrue(stored().contains("com.auth0.credentials"))
        // The menu button (an icon without a label) is the on-screen clickable node nearest the top-left corner.
        val menu = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex()
            .filter { (_, n) -> n.boundsInRoot.left >= 0f && SemanticsProperties.Text !in n.config }
            .minBy { (_, n) -> n.boundsInRoot.top + n.boundsInRoot.left }.index
        // The index refers to the same onAllNodes list, so it holds only if the node order does
        // not change between the two queries.
        compose.onAllNodes(hasClickAction())[menu].performClick()
        // The run lets the drawer open before its rows are searched.
        run(1.0)
        val logOut = text(R.string.log_out)
        // The drawer's list shows only its first rows on this screen: swipe up to its last, the log-out.
        until(what = "log-out row") { shows(logOut).also { if (!it) compose.onNode(hasScrollAction() and hasAnyDescendant(hasText("Support"))).performTouchInput { swipeUp() } } }
        tap(logOut)
        until(what = "confirmation") { shows(text(R.string.logout_confirmation)) }
        // The drawer row and the dialog button both carry the log-out text, and the last clickable
        // match is taken as the dialog's confirmation.
        compose.onAllNodes(hasText(logOut) and hasClickAction()).run { get(fetchSemanticsNodes().size - 1).performClick() }
        until(what = "onboarding") { sessions.authenticationState.value is AuthenticationState.LoggedOut && shows(text(R.string.get_started)) }
        // Any key with the credentials prefix fails the check, not just the exact key checked
        // before log-out.
        assertEquals(emptyList<String>(), stored().filter { it.startsWith("com.auth0.credentials") })
        // getScopeOrNull returns null when no scope with that id exists, so this shows the
        // user-session scope was closed.
        assertNull(GlobalContext.get().getScopeOrNull("user_session"))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
