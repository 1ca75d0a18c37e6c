/*
 * Checks the prices on the Shop tab's edition cards, in screen order, once a known player name has
 * shown after openShop.
 */
package com.selvatra.jobs.shop.j20

import com.selvatra.jobs.shop.ShopJob
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.shop.j20"])
class BrowseTest : ShopJob() {
    /** J20: the Shop tab lists the editions on sale, newest listing first, with their lowest ask. */
    @Test
    fun theShopListsTheEditionsOnSale() {
        openShop()
        waitFor("Theo Brandt")
        // Keeps texts made of digits, a dot and two digits, and drops 120.00, which
        // ProfileShellTest waits for as the drawer's balance.
        val prices = texts().filter { it.matches(Regex("\\d+\\.\\d\\d")) && it != "120.00" }
        assertEquals(listOf("55.00", "12.00", "8.50", "450.00"), prices)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
