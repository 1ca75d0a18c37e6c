package com.selvatra.jobs.home

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.selvatra.jobs.AppScreens

/**
 * Alice, signed in from the app's start, on the Home tab with its feed. A new profile first gets the
 * intro showcase over the whole screen; like a user, the test taps it away (a tap outside the circled
 * Profile tab ends it) before the feed takes taps.
 */
fun AppScreens.homeAsAlice(compose: androidx.compose.ui.test.junit4.ComposeTestRule): AppScreens = apply {
    signIn("alice@example.com", "alice-pass-1").waitFor("Featured moments")
    waitFor("Check out the NFL AD profile")
    compose.onAllNodesWithText("Check out the NFL AD profile").onFirst().performClick()
    step(0.5)
    check(compose.onAllNodesWithText("Check out the NFL AD profile").fetchSemanticsNodes().isEmpty())
}
