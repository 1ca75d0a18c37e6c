/*
 * Base for notification tests: signIn launches the app, hands its activity to AppScreens, stops
 * the Compose clock from advancing on its own, waits for the log-in screen and signs in, running
 * an optional hook just before the login. Time then moves only through app.step, and taps fire a
 * node's OnClick action and step 0.3 s. signIn must come first, since openInboxMenu uses
 * controller.
 */
package com.selvatra.jobs.notifications

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import com.selvatra.authentication.UserSessionManager
import com.selvatra.jobs.AppScreens
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.android.controller.ActivityController

/** The notification jobs' start: the app from its launcher, alice signed in; taps by the nodes' click actions. */
abstract class NotificationScreens {
    @get:Rule val compose = createEmptyComposeRule()
    val app = AppScreens(compose)
    lateinit var controller: ActivityController<*>

    @After fun end() = stopKoin()

    fun signIn(prepare: () -> Unit = {}) {
        controller = AppHost.launch()
        app.activity = controller.get() as com.selvatra.nflad.MainActivity
        compose.mainClock.autoAdvance = false
        app.waitFor("Log in")
        // prepare runs on the log-in screen, before the session exists.
        prepare()
        runBlocking { GlobalContext.get().get<UserSessionManager>().login("alice@example.com", "alice-pass-1") }
    }

    fun text(id: Int) = app.activity.getString(id)
    fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done()) { check(System.currentTimeMillis() < end) { "no $what in ${app.texts()}" }; app.step(0.1) }
    }
    fun tap(nodes: SemanticsNodeInteractionCollection, index: Int = 0) { nodes[index].performSemanticsAction(SemanticsActions.OnClick); app.step(0.3) }
    /**
     * Waits up to 60 s for the text, then taps its first match.
     */
    fun tap(text: String) { until(text) { shows(text) }; tap(compose.onAllNodesWithText(text)) }

    /** The inbox from its link, then its options menu (the top bar's rightmost button, which has no label). */
    fun openInboxMenu() {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/notifications")))
        until("inbox") { shows(text(com.selvatra.nflad.R.string.notifications_empty_placeholder_title)) }
        // Waits until Home is gone, so the leaving screen's buttons are not collected.
        until("the screen's entry transition's end") { !shows("Home") }
        val buttons = compose.onAllNodes(hasClickAction())
        // Of the clickable nodes whose top is above 300 px, taps the one reaching furthest right;
        // maxBy throws if none qualify.
        tap(buttons, buttons.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top < 300 }.maxBy { it.value.boundsInRoot.right }.index)
    }
}
