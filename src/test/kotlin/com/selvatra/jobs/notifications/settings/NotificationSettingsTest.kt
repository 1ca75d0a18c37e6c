/*
 * Checks that the notification settings screen writes switch changes to the server. It takes the
 * test user's stored settings object from AppHost's store and signs in through the
 * NotificationScreens base. Settings are opened from the inbox menu, and two switches are flipped.
 * The same stored object is read after each tap, so the waits see the server's writes as they
 * land.
 */
package com.selvatra.jobs.notifications.settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState.Off
import androidx.compose.ui.state.ToggleableState.On
import androidx.compose.ui.test.isToggleable
import com.selvatra.jobs.notifications.NotificationScreens
import com.selvatra.nflad.R
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.notifications.settings"], qualifiers = "h891dp")
class NotificationSettingsTest : NotificationScreens() {
    /** J48: from the inbox's menu, two categories switched off; the server keeps them with the others as they were. */
    @Test
    fun switchedOffCategoriesAreSavedOnTheServer() {
        // !! fails the test at once if the store has no user with this id.
        val stored = AppHost.servers.store.userByDapperID("auth0|alice")!!.notificationSettings
        stored.optedOutReasonableOffers = true // not on the screen: passed through unchanged
        signIn()
        app.closePromo()
        openInboxMenu()
        tap(text(R.string.notification_settings))
        // The toggles in screen order; fetchSemanticsNodes reads them again on each poll below.
        val toggles = compose.onAllNodes(isToggleable())
        // pack drops, challenges (alice opted out), general updates, transactions
        until("alice's settings") { toggles.fetchSemanticsNodes().map { it.config[SemanticsProperties.ToggleableState] } == listOf(On, Off, On, On) }
        // Flips the first toggle, pack drops, from On; the server should then record an opt-out.
        tap(toggles, 0)
        until("pack drops saved") { stored.optedOutPackDrops }
        // The fourth toggle is transactions.
        tap(toggles, 3)
        until("transactions saved") { stored.optedOutTransactions }
        // In order: pack drops, challenges, general updates, transactions, reasonable offers; only
        // general updates stays opted in.
        assertEquals(listOf(true, true, false, true, true), with(stored) {
            listOf(optedOutPackDrops, optedOutChallenges, optedOutGeneralUpdates, optedOutTransactions, optedOutReasonableOffers) })
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
