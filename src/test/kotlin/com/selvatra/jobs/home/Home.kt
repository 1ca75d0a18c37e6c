package com.selvatra.jobs.home

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.selvatra.jobs.AppScreens

/**
 * Alice, signed in from the app's start, on the Home tab with its feed. A new profile first gets the
 * intro showcase over the whole screen; like a user, the test taps it away (a tap outside the circled
 * Profile tab ends it) before the feed takes taps.
 */
fun AppScreens.homeAsAlice(compose: androidx.compose.ui.test.junit4.ComposeTestRule): AppScreens = apply {
    signIn("alice@example.com", "alice-pass-1").closePromo()
    waitFor("Check out the NFL AD profile")
    until("the showcase closed") { // a tap while the screen still moves can be lost
        if (shows("Check out the NFL AD profile")) compose.onAllNodesWithText("Check out the NFL AD profile").onFirst().performClick()
        step(0.5)
        !shows("Check out the NFL AD profile")
    }
}

/** Swipes the Home feed up, as a user scrolls, until [text] is in its visible part. */
fun AppScreens.bringIntoView(compose: androidx.compose.ui.test.junit4.ComposeTestRule, text: String): AppScreens = apply {
    val feed = compose.onAllNodes(hasScrollAction() and hasAnyDescendant(hasText(text))).onFirst()
    repeat(10) {
        val y = compose.onAllNodes(hasText(text)).onFirst().fetchSemanticsNode().positionInRoot.y // unclipped
        if (y < feed.fetchSemanticsNode().boundsInRoot.bottom - 60) return@apply
        feed.performTouchInput { swipeUp(startY = bottom - 10, endY = top + 10, durationMillis = 1500) }
        step(1.0)
    }
    error("\"$text\" is not brought into view")
}
