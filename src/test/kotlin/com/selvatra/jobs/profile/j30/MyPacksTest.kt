package com.selvatra.jobs.profile.j30

import com.selvatra.jobs.profile.ProfileJobs
import com.selvatra.start.AppHost
import java.time.Instant
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.PackNft

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.profile.j30"])
class MyPacksTest : ProfileJobs() {
    /** J30: alice's sealed packs (not her opened one) are listed, past the first page of 40; Open pack takes one to the pack opening, ready. */
    @Test
    fun mySealedPacksListAllPagesAndOpenReady() {
        AppHost.servers.store.data.packs += (1..42).map { i ->
            PackNft(id = "PK$i", flowID = 3000L + i, distributionFlowID = 11, ownerAddress = "a11ce0000000a11c", commitHash = "c$i", createdAt = "${Instant.now()}")
        }
        openProfile()
        tap("Packs")
        app.waitFor("43 packs")
        assertTrue(texts().containsAll(listOf("3 moments", "Starter Pack")))
        scrollTo("Starter Pack", 39) // the first page's end asks for the next
        app.until("the next page") { runCatching { scrollTo("Starter Pack", 42) }.isSuccess }
        press("Open pack")
        app.waitFor("Your pack is ready")
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
