/*
 * Runs the full app through Robolectric and Compose: it gives the first item of the store's News
 * feed section an outside link, opens Home as the test user, then taps that item and a second one.
 * The first tap must start an activity carrying the link, and the second must show the collection
 * screen's tabs. Services start once per class, and Koin is stopped after every test.
 */
package com.selvatra.jobs.home.j16

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTouchInput
import com.selvatra.jobs.AppScreens
import com.selvatra.jobs.home.bringIntoView
import com.selvatra.jobs.home.homeAsAlice
import androidx.compose.ui.test.hasText
import com.selvatra.start.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J16 open a feed item: an outside link opens in a browser tab, the app's own link opens its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.home.j16"])
class FeedLinkTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = AppScreens(compose)

    @After fun end() = stopKoin()

    @Test
    fun feedItemsOpenTheBrowserOrTheAppsOwnScreen() {
        val news = AppHost.servers.store.data.homeFeed.single { it.title == "News" }
        // Items are replaced wholesale: only the first two are kept, and the first gains a link
        // entry.
        news.items = listOf(news.items[0] + ("link" to "https://news.example/rookies"), news.items[1])
        app.homeAsAlice(compose).bringIntoView(compose, "Complete the Base Set")
        // Taps 8 px in from the node's left edge, halfway down, rather than at its centre.
        fun tap(title: String) = compose.onAllNodes(hasText(title)).onFirst().performTouchInput { click(Offset(8f, height / 2f)) }

        tap("Rookie Revelation pre-orders are open")
        app.step(1.0)
        // nextStartedActivity is null if nothing started, which makes dataString null and the
        // check fail.
        assertEquals("https://news.example/rookies", shadowOf(app.activity).nextStartedActivity?.dataString)

        tap("Complete the Base Set") // https://app.example/collection: the Profile tab
        app.waitFor("Teams")
        assertTrue(app.texts().containsAll(listOf("Moments", "Packs", "Sets")))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
