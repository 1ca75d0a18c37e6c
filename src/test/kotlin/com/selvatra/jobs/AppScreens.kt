package com.selvatra.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.media3.ui.PlayerView
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import com.selvatra.authentication.UserSessionManager
import com.selvatra.nflad.MainActivity
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 13: the app from its start, signed in as a stand-in user, stepped by frames (the spinners never idle). */
class AppScreens(private val compose: ComposeTestRule) {
    lateinit var activity: MainActivity

    fun signIn(email: String, password: String, code: String? = null): AppScreens = apply {
        activity = AppHost.launch().get()
        compose.mainClock.autoAdvance = false
        waitFor("Log in")
        val sessions = GlobalContext.get().get<UserSessionManager>()
        runBlocking { sessions.login(email, password) }
        code?.let { runBlocking { sessions.loginWithMfa(it) } }
    }

    /**
     * alice is eligible for her favourite team's pack, so the first-run promo opens its deal after her sign-in; like a
     * user, the test closes it and is back on Home.
     */
    fun closePromo(backOn: String = "Featured moments"): AppScreens = apply {
        waitFor("You save $29.98")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(backOn)
    }

    fun step(seconds: Double = 0.5) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (System.nanoTime() < end) {
            compose.mainClock.advanceTimeBy(16)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    fun texts() = AppHost.texts(activity)

    fun waitFor(text: String, seconds: Int = 60, substring: Boolean = false) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "no \"$text\" in ${texts()}" }
            step(0.1)
        }
    }

    fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) { check(System.currentTimeMillis() < end) { "no $what in ${texts()}" }; step(0.1) }
    }

    /** Taps the first node with [text] through its click action, once it shows. */
    fun tap(text: String) {
        until(text) { shows(text) }
        compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)
        step(0.3)
    }
}

/** The video players in [view]'s tree. */
fun playerViews(view: View): List<PlayerView> = when (view) {
    is PlayerView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { playerViews(view.getChildAt(it)) }
    else -> emptyList()
}

/** The team selection's team tiles (55 to 120 dp, no text), in the order of the list. */
fun teamTiles(compose: ComposeTestRule, activity: Activity) = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex().filter { (_, n) ->
    SemanticsProperties.Text !in n.config && n.size.width / activity.resources.displayMetrics.density in 55f..120f
}.sortedWith(compareBy({ it.value.boundsInRoot.top }, { it.value.boundsInRoot.left })).map { compose.onAllNodes(hasClickAction())[it.index] }
