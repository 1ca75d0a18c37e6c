/*
 * Checks that a buyer flagged as needing identity verification stops at the verification message.
 * The flag is set in the test server's store before the shop opens, and the 8.50 listing is then
 * bought through ShopJob's steps. Afterwards the store is read back to confirm that no order
 * exists and that moment 110 still has the owner address the test expects.
 */
package com.selvatra.jobs.shop.j23kyc

import com.selvatra.jobs.shop.ShopJob
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.shop.j23kyc"], qualifiers = "w411dp-h891dp")
class EligibilityTest : ShopJob() {
    /** J23: a buyer whom the back end asks to verify first gets the eligibility sheet, and no order is made. */
    @Test
    fun aBuyerWhoMustVerifyGetsTheEligibilitySheetAndNoOrder() {
        // Set before openShop, so the flag is already in the store when the purchase reaches the
        // back end.
        AppHost.servers.store.userByDapperID("auth0|alice")!!.kycRequired = true
        openShop()
        openListings("8.50")
        buy("8.50")
        until { shown("Verify your identity in your Dapper wallet before you buy.") }
        assertTrue(shown("Verify your identity in your Dapper wallet before you buy."))
        assertFalse("Purchase complete" in texts())
        assertTrue(AppHost.servers.store.orders.isEmpty())
        assertEquals("c011ec7000000c01", AppHost.servers.store.moment(110)!!.ownerAddress)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
