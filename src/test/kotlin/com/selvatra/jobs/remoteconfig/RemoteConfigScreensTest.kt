/*
 * Tests two screens that remote flags put over the app. Each test sets a flag in FlagData before
 * AppHost.launch, then polls with AppHost.settle until the expected screen or route shows. It then
 * checks that a tap and Back keep the user there. After every test, Koin is stopped and
 * FlagData.use() runs.
 */
package com.selvatra.jobs.remoteconfig

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.start.AppHost
import org.koin.core.context.GlobalContext
import com.selvatra.nflad.R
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
import stubs.flags.FlagData

/** J53: the force update and full maintenance screens that the remote flags put over the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.remoteconfig"])
class RemoteConfigScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * The application context supplies strings and the package name; each test gets its activity
     * from AppHost.launch.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * JUnit runs this after each test whether it passed or failed, so the flag a test set is
     * always followed by FlagData.use().
     */
    @After fun end() { stopKoin(); FlagData.use() }

    @Test
    fun aMinimumVersionAboveTheAppsSendsTheUserToThePlayStoreOnly() {
        // Set before launch, so the flag is in place from the app's start.
        FlagData.set("android-min-app-version", "1.2.0")
        val activity = AppHost.launch().get()
        // Polls up to 600 times at 0.1 s each, about 60 s. Once the button's text shows, no
        // further settling happens; the click below fails if it never appeared.
        repeat(600) { if (app.getString(R.string.outdated_app_version_cta) !in AppHost.texts(activity)) AppHost.settle(0.1) }
        compose.onNodeWithText(app.getString(R.string.outdated_app_version_cta)).performClick()
        AppHost.settle(1.0)
        // The expected intent is the market scheme's details link for this app's own package.
        assertEquals("market://details?id=${app.packageName}", shadowOf(activity).nextStartedActivity.dataString)
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(1.0)
        // After Back, the outdated-version message must still be on screen.
        assertTrue(app.getString(R.string.outdated_app_version) in AppHost.texts(activity))
    }

    @Test
    fun fullMaintenanceKeepsTheUserOnTheCoveredScreen() {
        FlagData.set("fullMaintenance", true)
        val activity = AppHost.launch().get()
        val helper = GlobalContext.get().get<NavigationHelper>()
        // The current destination's route, or null at any missing step: no controller, no
        // back-stack entry or no destination.
        fun route() = helper.navController?.get()?.currentBackStackEntry?.destination?.route
        repeat(600) { if (route() != Route.Onboarding.name) AppHost.settle(0.1) }
        assertEquals(Route.Onboarding.name, route())
        // Tapping login must leave the route at Onboarding; the two-second settle gives any
        // navigation time to happen.
        compose.onNodeWithText(app.getString(R.string.login)).performClick()
        AppHost.settle(2.0)
        assertEquals(Route.Onboarding.name, route())
        activity.onBackPressedDispatcher.onBackPressed()
        // Back must not finish the activity.
        assertTrue(!activity.isFinishing)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
