/*
 * Checks NavigationHelper's link rules without the app: Koin starts with just the Android context
 * and the app's scheme and host as properties, and each link goes through handleDeeplink. Links it
 * declines count as going to the browser. The last three cases show that another host, a host that
 * only begins with the app's host, and a relative path are all declined.
 */
package com.selvatra.jobs.home.links

import androidx.test.core.app.ApplicationProvider
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J16's rules: which feed links the app opens itself, and on which screen (the rest go to the browser). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, instrumentedPackages = ["com.selvatra.jobs.home.links"])
class FeedLinkRulesTest {
    private val koin = startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        properties(mapOf("app_scheme" to "nflallday", "app_host" to "app.example"))
    }.koin
    private val links = NavigationHelper(ApplicationProvider.getApplicationContext())

    @After fun end() = stopKoin()

    /**
     * A handled link gives its route, or for LoadingContent the content's class name and id, such
     * as "LoadingContentPack 12". reset then clears the route for the next case.
     */
    private fun open(url: String): Any? = if (links.handleDeeplink(url)) links.route.value?.let {
        (it as? Route.LoadingContent)?.content?.let { c -> c::class.simpleName + " " + c.id } ?: it
    }.also { links.reset() } else "browser"

    @Test
    fun appLinksOpenTheirScreensAndOtherLinksTheBrowser() {
        assertEquals(Route.Drops, open("https://app.example/drops"))
        assertEquals("LoadingContentPack 12", open("https://www.app.example/drops/12?utm=feed"))
        assertEquals(Route.Notifications, open("nflallday://app.example/notifications"))
        assertEquals("browser", open("https://news.example/drops"))
        assertEquals("browser", open("https://app.example.evil.test/drops"))
        assertEquals("browser", open("/drops")) // a relative link is no app link
    }
}
