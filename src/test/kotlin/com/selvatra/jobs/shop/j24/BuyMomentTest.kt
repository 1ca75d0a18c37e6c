package com.selvatra.jobs.shop.j24

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import com.selvatra.data.repository.DapperCreditRepository
import com.selvatra.jobs.shop.ShopJob
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.shop.j24"], qualifiers = "w411dp-h891dp")
class BuyMomentTest : ShopJob() {
    /** Taps the top bar's one unlabelled button (the close icon). */
    private fun close() {
        val icon = hasClickAction() and SemanticsMatcher("no text") { SemanticsProperties.Text !in it.config }
        val nodes = compose.onAllNodes(icon)
        val top = nodes.fetchSemanticsNodes().withIndex().minBy { it.value.boundsInRoot.top }.index
        nodes[top].performSemanticsAction(SemanticsActions.OnClick) // a touch can miss while the screen still slides in
        step(1.5)
    }

    /**
     * J24: buying one's own listing (the 12.00 one) fails with the back end's reason and leaves
     * the balance; the other listing of the edition is then bought from its seller, delivered,
     * and the balance refreshed before the reveal opens.
     */
    @Test
    fun aFailedOrderShowsWhyAndADeliveredOneRevealsTheMoment() {
        openShop()
        openListings("12.00")
        buy("12.00")
        waitFor("Purchase failed")
        assertTrue(texts().any { "you cannot buy your own moment" in it })
        close()
        waitFor("Seller")
        waitFor("Available balance: 120.00")

        buy("20.00")
        waitFor("Moment acquired")
        val store = AppHost.servers.store
        assertEquals("a11ce0000000a11c", store.moment(116)!!.ownerAddress)
        assertNull(store.listingOf(store.moment(116)!!))
        assertEquals(100.0, store.userByDapperID("auth0|alice")!!.dapperCreditBalance, 0.001)
        until { GlobalContext.get().get<DapperCreditRepository>().dapperBalance.doubleValue == 100.0 } // updated on its own after the purchase
        assertEquals(100.0, GlobalContext.get().get<DapperCreditRepository>().dapperBalance.doubleValue, 0.001)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
