package com.selvatra.jobs.profile.j30

import com.selvatra.jobs.profile.ProfileJobs
import com.selvatra.start.AppHost
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.profile.j30"])
class MyPacksTest : ProfileJobs() {
    /** J30: alice's sealed pack (not her opened one) is listed; Open pack takes it to the pack opening, ready. */
    @Test
    fun mySealedPackOpensReady() {
        openProfile()
        tap("Packs")
        app.waitFor("1 pack")
        assertTrue(texts().containsAll(listOf("3 moments", "Starter Pack")))
        press("Open pack")
        app.waitFor("Your pack is ready")
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
