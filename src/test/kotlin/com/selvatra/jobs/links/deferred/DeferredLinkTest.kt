/*
 * Launches signed out with a drop link, which must show the pack details at once, then sends two
 * more links that must leave the route on LoadingContent. After sign-in and closing the promo, the
 * app must end on Main with the Packs collection tab selected, the later of the two links. One
 * more second of frames checks that the route stays there.
 */
package com.selvatra.jobs.links.deferred

import com.selvatra.jobs.links.LinkedApp
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J57 from the app's start: signed out, a drop's landing link opens at once; other links wait for the sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.links.deferred"])
class DeferredLinkTest : LinkedApp() {
    @Test
    fun signedOutALandingLinkOpensAndOthersWaitForTheSignIn() {
        launch("https://app.example/drops/11")
        until("the drop's pack details") { route() == "LoadingContent" && "Starter Pack" in texts() }

        open("https://app.example/notifications")
        open("https://app.example/my-packs")
        assertEquals("LoadingContent", route())

        signIn()
        closePromo()
        until("the last link, after the sign-in") { route() == "Main" && helper.selectedCollectionTab.value?.name == "Packs" }
        frames(1.0)
        assertEquals("Main", route())
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
