package com.selvatra.jobs.home.j17

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import com.selvatra.jobs.AppScreens
import com.selvatra.jobs.home.homeAsAlice
import com.selvatra.start.AppHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.Distribution
import java.time.Instant
import java.time.temporal.ChronoUnit.DAYS

/** J17 browse drops: from the Home feed's "See all" to the paged list of drops (10 a page) and a pack's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.home.j17"])
class DropsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = AppScreens(compose)

    @After fun end() = stopKoin()

    @Test
    fun seeAllPagesThroughTheDropsAndOpensAPack() {
        // Ten more drops in the store's data, newer than its four: twelve running ones are sold in the app store; the
        // pre-order (no store product) and the drop that ended are not listed. The Starter Pack, the oldest, is on page 2.
        val now = Instant.now()
        AppHost.servers.store.data.distributions += (1..10).map { i ->
            Distribution(id = "D$i", flowID = 100 + i, title = "Drop $i", startTime = "${now.minus(1, DAYS)}",
                endTime = "${now.plus(if (i == 10) -1 else 20L, DAYS)}", price = 9.99, appStoreProductID = "pack_$i",
                createdAt = "${now.minus(i.toLong(), DAYS)}")
        }
        app.homeAsAlice(compose).waitFor("See all")
        compose.onAllNodesWithText("See all").onFirst().performClick()
        app.waitFor("ALL DROPS")
        app.waitFor("12 drops")
        // The list's end asks for the next page; the footer then closes the list.
        compose.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToIndex(9)
        app.until("the next page") { runCatching { compose.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToIndex(12) }.isSuccess }
        app.waitFor("You've reached the end of the drops list.")
        assertTrue(app.texts().let { "Starter Pack" in it && "Drop 10" !in it })
        compose.onAllNodesWithText("Starter Pack").onLast().performClick()
        app.waitFor("Buy for $4.99")
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
