/*
 * Tests InboxRepository and InboxStorage together, without the app. A bare Koin context holds one
 * repository. Messages go in through InboxStorage.addInboxMessage, and the repository's list and
 * unread count are read back. start switches the repository to a user's inbox, and stop empties
 * the loaded list.
 */
package com.selvatra.jobs.notifications.storage

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selvatra.notifications.InboxMessage
import com.selvatra.notifications.InboxRepository
import com.selvatra.notifications.InboxStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J47/J50's storage: each user's inbox in its own file, the newest 100 kept, a message id stored once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.selvatra.jobs.notifications.storage"])
class InboxStorageTest {
    /**
     * Koin starts when the test instance is built; stopKoin after each test lets a new instance
     * start it again.
     */
    private val inbox = startKoin {
        androidContext(ApplicationProvider.getApplicationContext<Application>())
        modules(module { single { InboxRepository() } })
    }.koin.get<InboxRepository>()

    @After fun end() = stopKoin()

    /**
     * Timestamps grow with n, so a higher n is newer; for n = 3 the id is m-3, the title t3 and
     * the time 3000.
     */
    private fun message(n: Int) = InboxMessage(id = "m-$n", title = "t$n", subtitle = null, imageUrl = null, linkUrl = null, timestamp = n * 1000L)

    @Test
    fun eachUserKeepsTheNewestHundredOfTheirOwnAndARepeatedIdIsStoredOnce() {
        inbox.start("auth0|alice")
        (1..101).forEach { InboxStorage.addInboxMessage(message(it)) }
        // A second m-101 with another title changes nothing: the list runs t101 down to t2, 100
        // titles, with t1 dropped as the oldest.
        InboxStorage.addInboxMessage(message(101).copy(title = "again"))
        assertEquals((101 downTo 2).map { "t$it" }, inbox.inboxMessages.map { it.title })

        inbox.start("auth0|bob")
        assertEquals(emptyList<InboxMessage>(), inbox.inboxMessages.toList())
        // Added while the second user is started, so it goes to that user's inbox.
        InboxStorage.addInboxMessage(message(500))
        inbox.stop()
        assertEquals(0, inbox.inboxMessages.size)
        inbox.start("auth0|alice")
        // All 100 of the first user's kept messages come back unread.
        assertEquals(100, inbox.unreadCount)
        inbox.start("auth0|bob")
        assertEquals(listOf("t500"), inbox.inboxMessages.map { it.title })
    }
}
