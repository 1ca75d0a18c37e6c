/*
 * Robolectric test of the exclusive-access gate. It moves owned moments and packs to another owner
 * in the served data, signs in, and checks that the gate's button leads to the team pack deal.
 */
package com.selvatra.jobs.access

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.selvatra.jobs.AppScreens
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

/** J19 the exclusive-access gate: alice, once her moments and packs belong to someone else. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.access"])
class ExclusiveAccessTest {
    /**
     * The rule is empty because AppScreens launches the activity itself.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = AppScreens(compose)

    /**
     * Stopping Koin lets the next test's application start it again.
     */
    @After fun end() = stopKoin()

    @Test
    fun aUserWithNothingOwnedIsOfferedPacks() {
        // The data is changed before sign-in, so the app's first queries already see the new
        // owner.
        val data = AppHost.servers.store.data
        data.moments.filter { it.ownerAddress == "a11ce0000000a11c" }.forEach { it.ownerAddress = "0000000000000e1e" }
        data.packs.filter { it.ownerAddress == "a11ce0000000a11c" }.forEach { it.ownerAddress = "0000000000000e1e" }
        // closePromo waits for the gate's text instead of the usual Home text.
        app.signIn("alice@example.com", "alice-pass-1").closePromo("Exclusive access")
        app.waitFor("Get access")
        compose.onAllNodesWithText("Get access")[0].performClick()
        app.waitFor("You save $29.98") // her favourite team's pack comes first
        assertTrue(app.texts().contains("Team pack"))
    }

    companion object {
        /**
         * Runs once per class, before Robolectric creates the application.
         */
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
