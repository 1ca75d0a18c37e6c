/*
 * Base for link tests that launch MainActivity through AppHost with the choreographer paused, then
 * move the main looper by hand. launch must run first, since it sets app, which open, back and
 * texts all read. Links arrive as ACTION_VIEW intents through newIntent, each followed by half a
 * second of frames, and until polls a condition between short frame runs.
 */
package com.selvatra.jobs.links

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.selvatra.authentication.UserSessionManager
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.MainActivity
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import stubs.flags.FlagData
import java.time.Duration

/** Issue 18: MainActivity from its start, opened by links as the system hands them on, stepped by frames (spinners never idle). */
abstract class LinkedApp {
    lateinit var app: ActivityController<MainActivity>
    val helper get() = GlobalContext.get().get<NavigationHelper>()

    @After fun end() { stopKoin(); FlagData.use() }

    fun launch(link: String? = null) { ShadowChoreographer.setPaused(true); app = AppHost.launch(link) }

    /**
     * runBlocking holds the test until login returns.
     */
    fun signIn() { runBlocking { GlobalContext.get().get<UserSessionManager>().login("alice@example.com", "alice-pass-1") } }

    /** Alice's sign-in ends on her team's pack deal (AppScreens.closePromo), which she closes. */
    fun closePromo() { until("the promo") { "You save $29.98" in texts() }; back() }

    /** Alice, signed in, on the home tab. */
    fun signedIn() { launch(); until("onboarding") { route() == "Onboarding" }; signIn(); closePromo(); until("home") { "Featured moments" in texts() } }

    fun open(link: String) { app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link))); frames(0.5) }

    fun back() { app.get().onBackPressedDispatcher.onBackPressed(); frames(0.5) }

    fun texts() = AppHost.texts(app.get())
    fun route() = helper.navController?.get()?.currentBackStackEntry?.destination?.route

    fun frames(seconds: Double) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        // The loop is bounded by real time: each pass moves the looper 16 ms but sleeps only 8 ms,
        // so looper time can run ahead of the clock. For example, frames(0.5) runs as many passes
        // as fit in half a real second.
        while (System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(8) }
    }

    fun until(what: String, seconds: Int = 60, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            // The failure names the wait, the current route and the screen texts.
            check(System.currentTimeMillis() < end) { "timed out: $what; at ${route()}: ${texts()}" }
            frames(0.1)
        }
    }
}
