/*
 * Lets the sign-in job tests drive the app through its visible texts while holding the Compose
 * clock still. Time moves only through run, which steps the Compose clock in 100 ms frames
 * alongside AppHost.settle; until polls a condition between short runs, and tap, type and signIn
 * build on it. The activity must be set, by openSignIn or by the test, before text is called or
 * until times out, and Koin is stopped after each test.
 */
package com.selvatra.jobs.signin

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.selvatra.authentication.AuthenticationState
import com.selvatra.authentication.UserSessionManager
import com.selvatra.nflad.MainActivity
import com.selvatra.nflad.R
import com.selvatra.start.AppHost
import org.junit.After
import org.junit.Rule
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

/** The app from its launcher start, driven through its screens by their texts (shared by the sign-in job tests). */
abstract class JobScreens {
    @get:Rule val compose = createEmptyComposeRule()
    lateinit var activity: MainActivity
    val sessions get() = GlobalContext.get().get<UserSessionManager>()

    @After fun end() = stopKoin()

    /** Advances compose's clock and the main looper together, frame by frame. */
    fun run(seconds: Double) = repeat((seconds * 10).toInt()) { compose.mainClock.advanceTimeBy(100); AppHost.settle(0.05) }
    fun text(id: Int, vararg args: Any): String = activity.getString(id, *args)
    fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    /**
     * The condition is checked before each step, so one that already holds returns at once. The
     * 60-second limit is wall-clock time, not Compose time, and each round advances 0.2 s, which
     * is two run frames.
     */
    fun until(seconds: Int = 60, what: String = "", done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out: $what; screen: " + AppHost.texts(activity) }
            run(0.2)
        }
    }
    fun button(text: String): SemanticsNodeInteraction = compose.onNode(hasText(text) and hasClickAction())
    /**
     * Waits with a substring match, but clicks the single clickable node whose text equals the
     * argument exactly.
     */
    fun tap(text: String) { until(what = text) { shows(text) }; button(text).performClick(); run(0.5) }
    fun type(field: String, value: String) { compose.onAllNodesWithText(field)[0].run { performTextClearance(); performTextInput(value) }; run(0.3) }

    /** Launches the app, waits for the onboarding screen that the splash chooses with no stored session, opens sign-in. */
    fun openSignIn() {
        // With auto-advance off, Compose time moves only through run.
        compose.mainClock.autoAdvance = false
        activity = AppHost.launch().get()
        until(what = "onboarding") { sessions.authenticationState.value is AuthenticationState.LoggedOut && shows(text(R.string.get_started)) }
        tap(text(R.string.login))
        until(what = "sign-in") { shows("Email") }
    }

    fun signIn(email: String, password: String) {
        type("Email", email)
        type("Password", password)
        tap(text(R.string.auth_signin_button))
    }
}
