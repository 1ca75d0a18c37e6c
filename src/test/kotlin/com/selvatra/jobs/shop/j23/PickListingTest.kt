package com.selvatra.jobs.shop.j23

import com.selvatra.jobs.shop.ShopJob
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.shop.j23"], qualifiers = "w411dp-h891dp")
class PickListingTest : ShopJob() {
    private fun prices() = texts().filter { it.matches(Regex("\\d+\\.\\d\\d")) }

    /**
     * J23: an edition's listings sort by price either way; a listing above the balance (120.00)
     * offers to add funds instead, and one within it goes, once confirmed, through the purchase to the moment.
     */
    @Test
    fun aListingWithinTheBalanceGoesOnToThePurchase() {
        openShop()
        openListings("8.50")
        assertEquals(listOf("8.50", "140.00"), prices())
        tap("Price")
        until { prices() == listOf("140.00", "8.50") }
        assertEquals(listOf("140.00", "8.50"), prices())

        tap("140.00")
        tap("Buy for 140.00")
        until { shown("Your Dapper balance is too low to buy this moment.") }
        assertTrue(shown("Your Dapper balance is too low to buy this moment."))
        assertTrue(!shown("Confirm purchase"))
        tap("Cancel")

        buy("8.50")
        waitFor("Moment acquired")
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
