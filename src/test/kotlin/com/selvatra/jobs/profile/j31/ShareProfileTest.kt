/*
 * Tests the profile's share flow. It finds the share button by its position, checks that the click
 * starts a chooser intent whose inner intent carries the profile's web URL as text, and then sends
 * the share receiver's pending broadcast with a chosen component, as the system chooser does.
 * Last, it reads the analytics messages in the Koin DebugViewer for a share-tapped event and a
 * share-complete event that names the picked package.
 */
package com.selvatra.jobs.profile.j31

import android.content.ComponentName
import android.content.Intent
import android.app.PendingIntent
import com.selvatra.data.analytics.ShareBroadcastReceiver
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import com.selvatra.debug.viewer.DebugViewer
import com.selvatra.jobs.profile.ProfileJobs
import com.selvatra.start.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.profile.j31"])
class ShareProfileTest : ProfileJobs() {
    /** J31: the profile's share button offers alice's web page in a chooser; the app picked is recorded. */
    @Test
    fun sharingTheProfileOffersItsWebPageAndRecordsTheChosenApp() {
        openProfile()
        app.waitFor("6 moments")
        // the top bar's share button: the clickable at the top right
        val buttons = compose.onAllNodes(hasClickAction())
        // Keeps the clickables whose top is within 100 px of the root and takes the one with the
        // greatest left edge. withIndex keeps each node's place, so buttons[index] clicks that
        // node; maxBy throws if none qualify.
        val share = buttons.fetchSemanticsNodes().withIndex()
            .filter { it.value.boundsInRoot.top < 100f }.maxBy { it.value.boundsInRoot.left }.index
        buttons[share].performClick()
        app.step(1.0)

        // Robolectric records started activities rather than launching them; this reads the next
        // one recorded.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated from API 33, and the suppression only
        // silences that warning.
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://web.example/user/alice", sent.getStringExtra(Intent.EXTRA_TEXT))

        // The chooser, once an app is picked, fires the share's pending broadcast with that app.
        val picked = PendingIntent.getBroadcast(app.activity, 0, Intent(app.activity.applicationContext, ShareBroadcastReceiver::class.java),
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_NO_CREATE)!!
        // FLAG_NO_CREATE returns null unless a matching PendingIntent already exists, so the !!
        // above fails if the share made none. The fill-in intent adds the chosen component.
        picked.send(app.activity, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.chat", "Chat")))
        app.step(1.0)
        // A missing ANALYTICS category reads as an empty list, so the asserts fail with the titles
        // listed instead of throwing.
        val events = GlobalContext.get().get<DebugViewer>().messages.value[DebugViewer.Category.ANALYTICS].orEmpty()
        assertTrue(events.map { it.title }.toString(), events.any { it.title == "share-tapped" })
        // The event's body must contain the picked app's package name.
        assertTrue(events.map { it.title + it.body }.toString(), events.any { it.title == "share-complete" && "com.example.chat" in it.body })
    }

    companion object {
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
