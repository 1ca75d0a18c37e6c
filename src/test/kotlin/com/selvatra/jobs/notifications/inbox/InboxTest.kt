/*
 * Drives the inbox end to end under Robolectric. It launches the app host, logs the test user in
 * through the session manager and feeds three pushes straight into the messaging service. It then
 * works the inbox screen through the compose rule and the AppScreens helper, which wraps the rule
 * and the launched activity. The InboxRepository from Koin's global context is read after each
 * action, to check what the screen changed. Services start once per class, and Koin is stopped
 * after each test.
 */
package com.selvatra.jobs.notifications.inbox

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import com.google.firebase.messaging.RemoteMessage
import com.selvatra.authentication.UserSessionManager
import com.selvatra.jobs.AppScreens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import com.selvatra.nflad.R
import com.selvatra.notifications.DapperFirebaseMessagingService
import com.selvatra.notifications.InboxRepository
import com.selvatra.start.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.selvatra.nflad.NFLAllDayApp::class, instrumentedPackages = ["com.selvatra.jobs.notifications.inbox"])
class InboxTest {
    /**
     * createEmptyComposeRule sets no content of its own; the test attaches it to the activity it
     * launches, handed to AppScreens through app.activity.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = AppScreens(compose)

    /**
     * Closes the global Koin context after each test, so its singles, such as the inbox
     * repository, don't carry over into another test.
     */
    @After fun end() = stopKoin()

    /** J50 then J47: the token and the pushes reach Customer.io, the two with an inbox title the inbox, its badge and screen. */
    @Test
    fun pushesReachTheInboxWhereATapMarksReadASwipeDeletesAndTheMenuMarksAllRead() {
        val controller = AppHost.launch()
        app.activity = controller.get()
        // With auto-advance off, the compose clock moves only when the helpers step it, so the
        // waits below decide when animations and effects run.
        compose.mainClock.autoAdvance = false
        app.waitFor("Log in")
        // Logs in through the session manager, not the login screen; runBlocking waits for the
        // suspending login to finish before going on.
        runBlocking { GlobalContext.get().get<UserSessionManager>().login("alice@example.com", "alice-pass-1") }
        app.closePromo()
        // The badge text is absent before any push, so the later wait for it shows the pushes
        // caused it.
        assertFalse(app.shows("2"))
        // Building the service through Robolectric runs its create step before the test calls it.
        val service = Robolectric.buildService(DapperFirebaseMessagingService::class.java).create().get()
        service.onNewToken("fcm-token-7")
        // Builds each RemoteMessage from a Bundle: google.message_id carries the id, inbox_title
        // the title, and inbox_link_url is put in only when a link is given.
        fun push(id: String, title: String, link: String? = null) = service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("google.message_id", id)
            putString("inbox_title", title)
            link?.let { putString("inbox_link_url", it) }
        }))
        push("m-1", "Gridiron Greats drop is live", "https://app.example/drops/13")
        push("m-2", "Your pack arrived")
        push("m-3", "") // no inbox title: for Customer.io only
        val customerIO = AppHost.services.customerIO
        // until polls its condition; here the user's device set must hold exactly the one new
        // token.
        app.until("token") { customerIO.devices["auth0|alice"] == setOf("fcm-token-7") }
        // Each of the three ids, the untitled one included, must appear as a message_id in the
        // recorded events.
        app.until("events") { customerIO.events.mapNotNull { it["message_id"]?.asString }.containsAll(listOf("m-1", "m-2", "m-3")) }
        app.until("badge 2") { app.shows("2") } // the bell's badge follows the inbox

        // A notifications link, sent as a new intent to the running activity, opens the inbox
        // screen.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/notifications")))
        app.until("inbox") { app.shows("Your pack arrived") && app.shows("Gridiron Greats drop is live") }
        val inbox = GlobalContext.get().get<InboxRepository>()
        assertEquals(2, inbox.unreadCount)
        compose.onAllNodesWithText("Your pack arrived")[0].performSemanticsAction(SemanticsActions.OnClick)
        // Tapping one of the two unread messages leaves one unread.
        app.until("read") { inbox.unreadCount == 1 }
        // a finger's swipe to the left, in moves 16 ms apart (swipeLeft's one batch doesn't move the row here)
        app.step(1.0) // the tap's row settles first
        // Goes down at the row's right edge, then makes 20 moves of 30 px to the left, 600 px in
        // all, each 16 ms apart, before lifting.
        compose.onAllNodesWithText("Your pack arrived")[0].performTouchInput { down(centerRight); repeat(20) { moveBy(Offset(-30f, 0f), 16) }; up() }
        app.until("deleted") { !app.shows("Your pack arrived") }
        // Only the titled, linked push is left in the repository.
        assertEquals(listOf("Gridiron Greats drop is live"), inbox.inboxMessages.map { it.title })
        // the options button is the top bar's rightmost
        val buttons = compose.onAllNodes(hasClickAction())
        // Of all clickable nodes, those whose top lies above 300 px are taken as the top bar, and
        // the one with the greatest right edge is clicked; withIndex keeps its place in the
        // buttons list so the same node can be acted on.
        buttons.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top < 300 }.maxBy { it.value.boundsInRoot.right }
            .let { buttons[it.index].performSemanticsAction(SemanticsActions.OnClick) }
        // The label is read from resources, so the check follows whatever text the string holds.
        val markAll = app.activity.getString(R.string.notification_mark_all_read)
        app.until("menu") { app.shows(markAll) }
        compose.onAllNodesWithText(markAll)[0].performSemanticsAction(SemanticsActions.OnClick)
        app.until("all read") { inbox.unreadCount == 0 }
        // single also checks that exactly one message is left.
        assertTrue(inbox.inboxMessages.single().isRead)
    }

    companion object {
        /**
         * Starts the shared services once, before any test of the class launches the app.
         */
        @BeforeClass @JvmStatic fun start() = AppHost.startServices()
    }
}
