/*
 * A forwarding link at launch must open the drop its _p value names, with the Starter Pack shown.
 * A second one sent while signed out leaves the route on LoadingContent until sign-in and the
 * promo close, then selects the Shop tab. Once signed in, a link carried in _ddl rather than _dl
 * opens Notifications.
 */
package com.selvatra.jobs.links.singular

import com.selvatra.jobs.links.LinkedApp
import com.selvatra.navigation.MainTab
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J57: Singular links carry the app's link in _dl, with a passthrough _p added as a path segment at launch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.links.singular"])
class SingularLinkTest : LinkedApp() {
    @Test
    fun singularLinksOpenTheLinkTheyCarry() {
        // _dl decodes to the drops link, and _p adds 11 after it.
        launch("https://nfl.sng.link/Dx1?_dl=https%3A%2F%2Fapp.example%2Fdrops&_p=11")
        until("the drop that the passthrough names") { route() == "LoadingContent" && "Starter Pack" in texts() }

        open("https://nfl.sng.link/Dx2?_dl=https%3A%2F%2Fapp.example%2Fshop")
        assertEquals("LoadingContent", route())
        signIn()
        closePromo()
        until("the deferred shop link") { route() == "Main" && helper.selectedMainTab.value == MainTab.Shop }

        open("https://nfl.sng.link/Dx3?_ddl=https%3A%2F%2Fapp.example%2Fnotifications")
        until("the signed-in user's link") { route() == "Notifications" }
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
