/*
 * Signs in once, then hands each link to MainActivity. Screen links must reach their route, and
 * the given text if any, then return to Main on back. Tab links are checked right after open's
 * half second of frames against the selected main and collection tabs, without polling. A
 * foreign-host link must change nothing, and a web link must hand its encoded external target to a
 * browser.
 */
package com.selvatra.jobs.links.forms

import android.content.Intent
import com.selvatra.jobs.links.LinkedApp
import com.selvatra.navigation.CollectionTab
import com.selvatra.navigation.MainTab
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J57: each link form of JOBS.md K1, handed to the signed-in app's MainActivity, opens its tab or screen at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.links.forms"])
class LinkFormsTest : LinkedApp() {

    private fun tab(link: String, tab: MainTab, collection: CollectionTab? = null) {
        open(link)
        // The link is the assertion message, so a failure names it.
        assertEquals(link, tab, helper.selectedMainTab.value)
        // A null collection skips the collection tab check.
        collection?.let { assertEquals(link, it, helper.selectedCollectionTab.value) }
    }

    private fun screen(link: String, route: String, shown: String? = null) {
        open(link)
        until(link) { route() == route && (shown == null || shown in texts()) }
        back()
        until("back from $link") { route() == "Main" }
    }

    @Test
    fun eachLinkFormOpensItsTabOrScreen() {
        signedIn()
        screen("https://app.example/drops", "Drops")
        screen("https://app.example/listing/pack/11?src=feed", "LoadingContent", "Starter Pack")
        screen("https://app.example/campaigns/WELCOME-RAVENS", "Redemption")
        screen("https://app.example/notifications", "Notifications")

        tab("nflallday://open/collection", MainTab.Profile)
        tab("https://app.example/my-packs", MainTab.Profile, CollectionTab.Packs)
        tab("https://www.app.example/profile/moments", MainTab.Profile, CollectionTab.Moments)
        tab("https://app.example/shop", MainTab.Shop)
        tab("https://app.example/predict/week-5", MainTab.Playbook)
        tab("https://app.example/home", MainTab.Home)

        // A link to another site is not the app's: nothing opens.
        open("https://elsewhere.example/notifications")
        assertEquals("Main", route())
        // No activity may start for the foreign link.
        assertNull(shadowOf(app.get()).nextStartedActivity)

        open("https://app.example/web?external=https%3A%2F%2Fnews.example%2Fa")
        val browser = shadowOf(app.get()).nextStartedActivity
        // The external parameter arrives URL-encoded and must be decoded into the intent's data.
        assertEquals("https://news.example/a", browser.dataString)
        // Other flags may be set too; only the new-task bit is required.
        assertTrue(browser.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
