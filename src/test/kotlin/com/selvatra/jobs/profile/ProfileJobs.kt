/*
 * Base for the profile tests. It holds a compose rule and an AppScreens driver, stops Koin after
 * each test, and gives helpers to find, tap and scroll nodes and to read a WebView's last URL. A
 * test calls openProfile first, which signs in and retries the Profile tab until Packs shows. Each
 * helper calls app.step after acting, so the next query sees the updated screen.
 */
package com.selvatra.jobs.profile

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.selvatra.jobs.AppScreens
import org.junit.After
import org.junit.Rule
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/** The start of the profile jobs (issue 15): alice, signed in, on the Profile tab. */
abstract class ProfileJobs {
    /**
     * The empty rule launches no activity: the app is started through AppScreens, and this rule
     * only queries and acts on whatever composition is showing.
     */
    @get:Rule val compose = createEmptyComposeRule()
    val app = AppScreens(compose)

    /**
     * Koin's global context stays started otherwise, and the next test's application would start
     * another one while it still runs.
     */
    @After fun end() = stopKoin()

    fun texts() = app.texts()

    /** Taps an option below the screen's end by its click action. */
    fun press(text: String) {
        // The OnClick semantics action runs the click without injecting a touch, so it also works
        // on a node outside the visible bounds. onLast picks the last matching clickable.
        compose.onAllNodes(hasClickAction() and hasText(text)).onLast().performSemanticsAction(SemanticsActions.OnClick)
        app.step(1.0)
    }

    /**
     * Clicks the last node with the text. If the injected click throws, it waits half a second and
     * falls back to the OnClick action only while the screen's texts are unchanged, so a click
     * that did land is not repeated.
     */
    fun tap(text: String, substring: Boolean = false) {
        app.waitFor(text, substring = substring)
        val before = texts()
        val node = compose.onAllNodesWithText(text, substring = substring).onLast()
        try {
            node.performClick()
        } catch (e: AssertionError) {
            app.step(0.5)
            if (texts() == before) node.performSemanticsAction(SemanticsActions.OnClick)
        }
        app.step(1.0)
    }

    /** The address the screen's web view loaded last (CustomBrowser), after up to 5 s. */
    fun webUrl(): String? {
        // Depth-first search that checks each view before its children and returns the first
        // WebView found.
        fun find(v: View): WebView? = v as? WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Tries 25 times with 0.2 s steps, about 5 s. As soon as any WebView exists, it returns
        // the Robolectric shadow's last loaded URL, which may still be null.
        repeat(25) { find(app.activity.window.decorView)?.let { return shadowOf(it).lastLoadedUrl }; app.step(0.2) }
        return null
    }

    /** The moments header's buttons: gift, reels, filters, search. */
    fun headerButtons() = compose.onAllNodes(hasClickAction() and
        (hasAnySibling(hasText("moment", substring = true)) or hasParent(hasAnySibling(hasText("moment", substring = true)))))

    /** Scrolls the vertical list that holds [text] to its item [index]. */
    fun scrollTo(text: String, index: Int) {
        // onNode fails unless exactly one node matches, so the text must pick out a single
        // vertically scrolling list that supports scroll-to-index.
        compose.onNode(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
            and hasAnyDescendant(hasText(text))).performScrollToIndex(index)
        app.step(1.0)
    }

    fun openProfile() {
        app.signIn("alice@example.com", "alice-pass-1").closePromo()
        // Taps Profile at most three times, each only while Packs is absent. The waitFor below
        // fails if Packs never appears.
        repeat(3) { if ("Packs" !in texts()) tap("Profile") }
        app.waitFor("Packs")
    }
}
