/*
 * Opens links on the signed-in app. Found content must reach LoadingContent with the expected
 * texts and return to Main on back, while a missing target must pass through LoadingContent and
 * close back to Main by itself. A destination listener records every route so the closing sequence
 * is checked as a whole.
 */
package com.selvatra.jobs.links.content

import com.selvatra.jobs.links.LinkedApp
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J58: links load their moment, edition or team pack into the loading screen; one that finds nothing closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.links.content"])
class LinkedContentTest : LinkedApp() {
    private fun loads(link: String, vararg shown: String) {
        open(link)
        // Each expected string need only appear inside some screen text.
        until(link) { route() == "LoadingContent" && shown.all { s -> texts().any { s in it } } }
        back()
        until("back from $link") { route() == "Main" }
    }

    @Test
    fun linkedContentLoadsAndWhatIsNotFoundCloses() {
        signedIn()
        loads("https://app.example/moments/M101", "Hale threads a 42-yard", "27", "24")
        loads("https://app.example/listing/moment/2", "Okafor's one-handed grab", "17", "20")
        loads("https://app.example/drops/12", "Team pack", "You save $29.98")

        val opened = mutableListOf<String?>()
        helper.navController!!.get()!!.addOnDestinationChangedListener { _, destination, _ -> opened += destination.route }
        listOf("https://app.example/drops/99", "https://app.example/listing/moment/x2", "https://app.example/moments/M999").forEachIndexed { i, missing ->
            open(missing)
            // The listener records the current Main when it is added, so after missing link i
            // closes, Main has been seen i + 2 times; the first link waits for 2.
            until("$missing closes") { opened.count { it == "Main" } == i + 2 }
        }
        assertEquals(List(3) { listOf("LoadingContent", "Main") }.flatten(), opened.drop(1))
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
