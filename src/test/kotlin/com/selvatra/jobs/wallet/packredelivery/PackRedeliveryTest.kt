package com.selvatra.jobs.wallet.packredelivery

import com.selvatra.jobs.packs.PackJobs
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.billing.PlayBillingStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.wallet.packredelivery"])
class PackRedeliveryTest : PackJobs() {
    /** J45: a Starter Pack paid while the app was stopped during the Play screen is fulfilled and consumed on resume. */
    @Test
    fun aPackPaidWhileTheAppWasAwayIsFulfilledOnResume() {
        openDrop(11)
        app.waitFor("You are eligible")
        PlayBillingStandIn.payNextPurchase()
        tap("Buy for", substring = true)
        controller.pause().stop() // the Play screen covers the app, and the app is stopped
        val end = System.currentTimeMillis() + 60_000
        while (!PlayBillingStandIn.answerPurchaseScreen(app.activity)) {
            check(System.currentTimeMillis() < end) { "no purchase screen; ${app.texts()}" }
            app.step(0.1)
        }
        app.step(1.0)
        val orderId = PlayBillingStandIn.purchases.single().json.substringAfter("\"orderId\":\"").substringBefore("\"")
        assertTrue(AppHost.servers.store.fulfillments.isEmpty()) // paid, but the app's flow had ended

        controller.start().resume()
        val until = System.currentTimeMillis() + 60_000
        while (PlayBillingStandIn.purchases.isNotEmpty()) {
            check(System.currentTimeMillis() < until) { "not redelivered" }
            app.step(0.1)
        }
        assertEquals(setOf(orderId), AppHost.servers.store.fulfillments.keys)
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
