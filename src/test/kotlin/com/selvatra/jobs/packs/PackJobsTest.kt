package com.selvatra.jobs.packs

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.selvatra.authentication.UserSessionManager
import com.selvatra.jobs.AppScreens
import com.selvatra.start.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J34 pack details (queue gate) and J38 team pack deal: alice opens a drop's link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.packs"])
class PackJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = AppScreens(compose)

    @After fun end() = stopKoin()

    private fun openDrop(id: Int) {
        val controller = AppHost.launch()
        app.activity = controller.get()
        compose.mainClock.autoAdvance = false
        app.waitFor("Log in")
        runBlocking { GlobalContext.get().get<UserSessionManager>().login("alice@example.com", "alice-pass-1") }
        app.waitFor("Featured moments")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/drops/$id")))
    }

    @Test
    fun aQueuedDropOffersTheQueueInsteadOfTheBuyButton() {
        openDrop(13)
        app.waitFor("Enter queue")
        assertFalse(app.texts().any { it.startsWith("Buy for") })
        assertTrue(app.texts().containsAll(listOf("Gridiron Greats Premium Drop", "80.00%", "18.00%", "2.00%")))
    }

    @Test
    fun aTeamPackDealShowsTheThreePackPriceAndTheSaving() {
        openDrop(12)
        app.waitFor("You save $29.98")
        assertTrue(app.texts().containsAll(listOf("$44.97", "Buy now $14.99")))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
