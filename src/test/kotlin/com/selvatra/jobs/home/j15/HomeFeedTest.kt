/*
 * Drives the Home tab against the served data in four steps. It adds an empty feed section and
 * checks that only the filled sections show, in order. It delivers two push messages through the
 * messaging service and waits for the badge count. It removes a section on the server and pulls to
 * refresh, then opens the bell to find a delivered message.
 */
package com.selvatra.jobs.home.j15

import android.os.Bundle
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.google.firebase.messaging.RemoteMessage
import com.selvatra.jobs.AppScreens
import com.selvatra.jobs.home.homeAsAlice
import com.selvatra.notifications.DapperFirebaseMessagingService
import com.selvatra.start.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.FeedSection

/** J15 home feed: its sections in order, a pull to refresh, the unread badge and the bell. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.home.j15"])
class HomeFeedTest {
    /**
     * The rule is empty because AppScreens launches the activity.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = AppScreens(compose)

    /**
     * Stopping Koin lets the next test's application start it again.
     */
    @After fun end() = stopKoin()

    @Test
    fun homeShowsTheFeedRefreshesItAndCountsTheUnreadMessages() {
        val feed = AppHost.servers.store.data.homeFeed
        // The section is added before sign-in, so the first feed load includes it.
        feed += FeedSection(title = "Coming soon", type = "STANDARD") // no items: not shown
        // Waiting for "News" means the third section has been drawn before the texts are read.
        app.homeAsAlice(compose).waitFor("News")
        val titles = listOf("Drops", "Featured moments", "News", "Coming soon")
        // Filtering the texts keeps their order on screen, so this checks both the section order
        // and that "Coming soon" is missing.
        assertEquals(titles.take(3), app.texts().filter { it in titles })
        assertTrue(app.texts().containsAll(listOf("Starter Pack", "Marcus Hale", "Rookie Revelation pre-orders are open")))

        // Two messages arrive while Home is open: the bell's badge counts them.
        val service = Robolectric.buildService(DapperFirebaseMessagingService::class.java).create().get()
        // Each message gets its own message id (m-0, then m-1) and an inbox title.
        listOf("Gridiron Greats drop is live", "Your pack is ready").forEachIndexed { i, title ->
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("google.message_id", "m-$i"); putString("inbox_title", title)
            }))
        }
        // "2" is the badge for the two messages delivered above.
        app.waitFor("2")

        // The back end drops the News section: a pull on the feed shows the feed without it.
        synchronized(AppHost.servers.store) { feed.removeAll { it.title == "News" } } // the stand-in serves the feed meanwhile
        // The scrollable node that holds "Drops" is the feed, and a swipe down on it pulls to
        // refresh.
        compose.onAllNodes(hasScrollAction() and hasAnyDescendant(hasText("Drops"))).onFirst()
            .performTouchInput { swipeDown() }
        val end = System.currentTimeMillis() + 60_000
        // The loop polls for up to 60 seconds and steps frames by hand, since the compose clock
        // does not advance on its own.
        while ("News" in app.texts()) { check(System.currentTimeMillis() < end) { "News still shown" }; app.step(0.2) }
        // The two sections that remain still show after the refresh.
        assertTrue(app.texts().containsAll(titles.take(2)))

        // Of the clickable nodes that share a parent with the "2" badge, the last one is taken.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("2"))).onLast().performClick() // the bell, right of the menu
        app.waitFor("Notifications")
        // The second message delivered above must be listed on the Notifications screen.
        app.waitFor("Your pack is ready")
    }

    companion object {
        /**
         * The servers start before the application is created.
         */
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
