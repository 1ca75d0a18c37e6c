package com.selvatra.jobs.shop

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import com.selvatra.authentication.UserSessionManager
import com.selvatra.nflad.MainActivity
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start of every Shop job: the app signed in as a stand-in user, on the Shop tab. */
abstract class ShopJob {
    @get:Rule val compose = createEmptyComposeRule()
    lateinit var activity: MainActivity

    @After fun end() = stopKoin()

    fun step(seconds: Double) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (System.nanoTime() < end) {
            compose.mainClock.advanceTimeBy(16)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    fun texts() = AppHost.texts(activity)

    /** Steps until [done] holds or [seconds] have passed; the caller checks which. */
    fun until(seconds: Double = 60.0, done: () -> Boolean) {
        val end = System.nanoTime() + (seconds * 1e9).toLong()
        while (!done() && System.nanoTime() < end) step(0.2)
    }

    /** Steps until [text] is on the screen, or fails with the screen's texts. */
    fun waitFor(text: String, seconds: Double = 60.0) {
        until(seconds) { text in texts() }
        assertTrue("'$text' not in ${texts()}", text in texts())
    }

    fun tap(text: String, substring: Boolean = false) {
        until { compose.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
        val before = texts()
        val node = compose.onAllNodesWithText(text, substring = substring).onLast()
        try {
            node.performClick()
        } catch (e: AssertionError) {
            // The input can fail to reach a node (e.g. one in a sheet's window); if the tap took
            // no effect, the node is tapped by its click action.
            step(0.5)
            if (texts() == before) node.performSemanticsAction(SemanticsActions.OnClick)
        }
        step(1.0)
    }

    fun type(text: String) {
        compose.onAllNodes(hasSetTextAction()).onFirst().performClick()
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(text)
        step(1.5)
    }

    /** Launches the app, signs alice in, closes her team's pack deal (AppScreens.closePromo), taps the Shop tab (the first tap closes the profile showcase). */
    fun openShop() {
        activity = AppHost.launch().get()
        compose.mainClock.autoAdvance = false
        waitFor("Log in")
        runBlocking { GlobalContext.get().get<UserSessionManager>().login("alice@example.com", "alice-pass-1") }
        waitFor("You save $29.98")
        activity.onBackPressedDispatcher.onBackPressed()
        step(3.0)
        until { if (SEARCH !in texts()) tap("Shop"); SEARCH in texts() }
        waitFor(SEARCH)
    }

    /** From the Shop tab, the listings of the edition whose card shows [price]. */
    fun openListings(price: String) {
        waitFor(price)
        repeat(3) { if ("Lowest ask" !in texts()) tap(price) } // a tap can land while the list still moves
        waitFor("Lowest ask")
        step(2.0)
        tap("Shop")
        waitFor("Seller")
        waitFor(price) // its listings load after the header
    }

    /** Whether [text] shows in any window (a sheet's too). */
    fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** On the listings: picks the listing at [price], taps Buy, and confirms in the sheet. */
    fun buy(price: String) {
        tap(price)
        step(2.0) // the button takes the tap once the balance and the listing are checked
        tap("Buy for $price")
        until { shown("Confirm purchase") }
        assertTrue(shown("Confirm purchase"))
        tap("Buy for $price")
    }

    companion object {
        const val SEARCH = "Search players, teams or sets"
    }
}
