/*
 * Two Robolectric tests on the production app. The first checks that the navigation graph and the
 * profile rows have no debug tweaks entry, and that turning on the viewer flag is undone without
 * changing the screen. The second checks which Timber trees are planted and that warnings and
 * errors reach the debug viewer's log, while debug messages do not.
 */
package com.selvatra.jobs.debug

import com.selvatra.debug.DebugTweaks
import com.selvatra.debug.logging.CrashReportingTree
import com.selvatra.debug.logging.DebugTree
import com.selvatra.debug.viewer.DebugViewer
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.main.ProfileItem
import com.selvatra.start.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timber.log.Timber

/** J54/J55: the production build keeps the debug tweaks and viewer shut; J56: its logs go to the crash reporting tree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.debug"])
class DebugGateTest {

    /**
     * Stopping Koin after each test lets the next launch start it again.
     */
    @After fun end() = stopKoin()

    @Test
    fun theProductionAppHasNoDebugTweaksRouteAndIgnoresAStoredViewerTweak() {
        val activity = AppHost.launch().get()
        AppHost.settle(4.0)
        // Each !! fails the test if the helper holds no controller yet. The settle above gives the
        // app time to build its navigation.
        val graph = GlobalContext.get().get<NavigationHelper>().navController!!.get()!!.graph
        assertNull(graph.findNode(Route.DebugTweaks.name))
        assertFalse(ProfileItem.DebugTweaks in ProfileItem.rowItems)

        // The screen's texts are taken before and after the flag is set, so a viewer drawn over
        // the screen would show up as a difference.
        val before = AppHost.texts(activity)
        DebugTweaks.Helpers.showDebugViewer.value = true
        AppHost.settle(1.0)
        // The test expects the app to set the flag back to false within a second.
        assertFalse(DebugTweaks.Helpers.showDebugViewer.value)
        assertEquals(before, AppHost.texts(activity))
    }

    @Test
    fun logsReachTheViewerThroughTheCrashReportingTreeAndDebugMessagesDoNot() {
        AppHost.launch()
        AppHost.settle(2.0)
        assertTrue(Timber.forest().any { it is CrashReportingTree })
        assertTrue(Timber.forest().none { it is DebugTree })
        // Clearing the viewer leaves only this test's messages in its log.
        val viewer = DebugViewer.shared!!.apply { clear() }

        // One message is logged at each level: debug, warning and error.
        Timber.tag("Drops").d("listed")
        Timber.tag("Drops").w("slow answer")
        Timber.tag("Drops").e(IllegalStateException("no drop"), "lookup failed")
        val logs = viewer.messages.value[DebugViewer.Category.LOG].orEmpty().filter { it.title == "Drops" }
        // The expected order is the reverse of the logging order. Only the first line of each body
        // is compared, and distinct() keeps each message once.
        assertEquals(listOf("lookup failed", "slow answer"), logs.map { it.body.lineSequence().first() }.distinct())
        // The error comes first and the warning second, and no debug level appears.
        assertEquals(listOf(DebugViewer.Level.Error, DebugViewer.Level.Warning), logs.map { it.titleLevel }.distinct())
    }

    companion object {
        /**
         * The servers start once per class, before the application exists.
         */
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
