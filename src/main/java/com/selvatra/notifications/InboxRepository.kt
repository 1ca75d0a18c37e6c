/*
 * Keeps the in-memory inbox list that Compose observes. InboxStorage persists every change and
 * pushes the resulting list back through updateMessages. Calling start or stop switches the stored
 * user, which reloads or clears this list.
 */
package com.selvatra.notifications

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class InboxRepository() {

    val inboxMessages: SnapshotStateList<InboxMessage> = mutableStateListOf()

    /**
     * Recomputed when the snapshot list changes; for example, three messages with one read give 2.
     */
    val unreadCount by derivedStateOf {
        inboxMessages.filter { !it.isRead }.size
    }

    fun start(userId: String) {
        InboxStorage.userId = userId
    }

    fun stop() {
        inboxMessages.clear()
        InboxStorage.userId = null
    }

    fun markAsRead(message: InboxMessage) {
        InboxStorage.markAsRead(message)
    }

    fun markAllAsRead() {
        InboxStorage.markAllMessageAsRead()
    }

    fun deleteMessage(message: InboxMessage) {
        InboxStorage.removeInboxMessage(message)
    }

    /**
     * Null leaves the list empty, as happens when the user id is cleared.
     */
    fun updateMessages(messages: List<InboxMessage>?) {
        inboxMessages.clear()
        messages?.let { inboxMessages.addAll(it) }
    }
}
