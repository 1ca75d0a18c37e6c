/*
 * Opens links through the app's deep-link handler and checks where each page goes. A `/web` link
 * to the app's own site loads in an embedded web view through the mobile-redirect URL and carries
 * the refresh token in a header. A `/link` link to another site starts an external tab. The
 * `webView` and `follow` helpers find the attached WebView and feed a link to its client's
 * `shouldOverrideUrlLoading`. A true result means the app took the link, and false means the page
 * loads it itself.
 */
package com.selvatra.jobs.web.browser

import com.selvatra.authentication.UserSessionManager
import com.selvatra.jobs.links.LinkedApp
import com.selvatra.jobs.web.follow
import com.selvatra.jobs.web.webView
import com.selvatra.navigation.MainTab
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.flags.FlagData

/** J51: the site's pages open embedded with the user's refresh token, other pages in a Custom Tab; page links go through the deep-link handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.web.browser"])
class BrowserTest : LinkedApp() {
    @Test
    fun theSitesPagesOpenEmbeddedAndOthersInACustomTab() {
        // The embedded-view flag is set in the test before sign-in, so the first link already sees
        // it.
        FlagData.set("android-embedded-web-view-enabled", true)
        signedIn()
        // The target page is URL-encoded in the link parameter.
        open("https://app.example/web?link=https%3A%2F%2Fapp.example%2Fpredict%2Fweek-5")
        // The decoded target's path, /predict/week-5, is re-encoded as the path parameter of the
        // redirect.
        val url = "https://app.example/api/mobile-redirect?path=%2Fpredict%2Fweek-5"
        // Waiting on both the route and the loaded URL ensures the view shows this page, not an
        // earlier one.
        until("the embedded page") { route() == "CustomBrowser" && webView(app.get())?.let { shadowOf(it).lastLoadedUrl } == url }
        val page = shadowOf(webView(app.get()))
        val session = GlobalContext.get().get<UserSessionManager>().userSession!!
        // The header must carry the current session's refresh token.
        assertEquals(session.credentials.refreshToken, page.lastAdditionalHttpHeaders["x-refresh-token"])

        // Links inside the page: the app's open its tab, another site's load in the page.
        assertTrue(webView(app.get())!!.follow("https://app.example/collection"))
        // True for /collection means the app handled it, by switching to the Profile tab.
        assertEquals(MainTab.Profile, helper.selectedMainTab.value)
        // False leaves another site's link to load inside the page.
        assertFalse(webView(app.get())!!.follow("https://elsewhere.example/page"))
        assertTrue(webView(app.get())!!.follow("https://app.example/web?link=https%3A%2F%2Felsewhere.example%2Fpage"))
        // A /web link whose target is another site is taken by the app and started as an activity
        // with the decoded address.
        assertEquals("https://elsewhere.example/page", shadowOf(app.get()).nextStartedActivity.dataString)

        open("https://app.example/link?link=https%3A%2F%2Felsewhere.example%2Fnews")
        val tab = shadowOf(app.get()).nextStartedActivity
        // The started intent must name this browser package, with the decoded news address as its
        // data.
        assertEquals("com.android.chrome", tab.`package`)
        assertEquals("https://elsewhere.example/news", tab.dataString)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
