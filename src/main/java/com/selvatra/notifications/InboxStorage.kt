/*
 * Persists each user's inbox as a JSON array in per-user SharedPreferences, and keeps the current
 * user id in a separate shared file. Every mutation reads the stored list, builds a changed copy
 * and passes it to updateMessages. That method sorts and trims the list, publishes it to the
 * injected InboxRepository and writes it back. While no user id is set, sharedPreferences is null,
 * so reads yield an empty list and nothing is written.
 */
package com.selvatra.notifications

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal object InboxStorage : KoinComponent {

    private val context: Context by inject()
    private val inboxRepository: InboxRepository by inject()

    private const val USER_ID_KEY = "inbox_user_id"
    private const val MESSAGES_KEY = "inbox_messages"
    /**
     * At most this many messages are kept, newest first by timestamp.
     */
    private const val MESSAGE_LIMIT = 100

    /**
     * This file is shared by all users and holds only the current user id.
     */
    private val userIdSharedPreferences: SharedPreferences
        get() = context.getSharedPreferences(
            "${context.packageName}.preferences.inbox",
            Context.MODE_PRIVATE,
        )

    /**
     * The consuming application should rotate in the value of the [userId]
     * when it becomes available (logged in). When it is cleared, the
     * repository's messages are cleared as well.
     */
    var userId: String?
        get() = userIdSharedPreferences.getString(USER_ID_KEY, null)
        set(value) {
            value?.also { userId ->
                userIdSharedPreferences.edit()
                    .putString(USER_ID_KEY, userId)
                    .apply()
                // apply updates the in-memory preferences at once, so inboxMessages already reads
                // the new user's file here.
                inboxRepository.updateMessages(inboxMessages)
            } ?: run {
                userIdSharedPreferences.edit()
                    .remove(USER_ID_KEY)
                    .apply()
                // Null empties the repository's list but leaves that user's stored messages in
                // place.
                inboxRepository.updateMessages(null)
            }
        }

    /**
     * The user ID is used to associate the preferences for storing
     * individualized messages for display within the inbox interface.
     */
    private val sharedPreferences: SharedPreferences?
        get() = userId?.let { userId ->
            context.getSharedPreferences(
                "${context.packageName}.preferences.inbox.$userId",
                Context.MODE_PRIVATE,
            )
        }

    @Synchronized
    fun addInboxMessage(inboxMessage: InboxMessage) {
        val messages: MutableList<InboxMessage> = inboxMessages.toMutableList()
        // A message whose id is already stored is dropped, so a repeated delivery is added only
        // once.
        messages.firstOrNull { message -> message.id == inboxMessage.id }
            ?.let { return }
        messages.add(0, inboxMessage)

        updateMessages(messages)
    }

    @Synchronized
    fun removeInboxMessage(inboxMessage: InboxMessage) {
        val messages: MutableList<InboxMessage> = inboxMessages.toMutableList()
        messages.removeAll { message -> message.id == inboxMessage.id }

        updateMessages(messages)
    }

    @Synchronized
    fun markAsRead(inboxMessage: InboxMessage) {
        // Only the entry with a matching id is copied as read; an unknown id still rewrites the
        // unchanged list.
        val updatedMessages = inboxMessages.map { message ->
            if (message.id == inboxMessage.id) {
                message.copy(isRead = true)
            } else {
                message
            }
        }
        updateMessages(updatedMessages)
    }

    @Synchronized
    fun markAllMessageAsRead() {
        val updatedMessages = inboxMessages.toMutableList().map { message ->
            message.copy(isRead = true)
        }
        updateMessages(updatedMessages)
    }

    private val inboxMessages: List<InboxMessage>
        get() = sharedPreferences?.run {
            // Missing or unreadable stored messages yield an empty list.
            getString(MESSAGES_KEY, null)?.let { json ->
                try {
                    Gson().fromJson(
                        json,
                        Array<InboxMessage>::class.java,
                    ).toList()
                } catch (ignored: Exception) {
                    null
                }
            }
        } ?: emptyList()

    private fun updateMessages(messages: List<InboxMessage>) {
        // runCatching discards any exception raised while sorting, publishing or saving.
        runCatching {
            // Example: 120 stored messages become the 100 with the largest timestamps, newest
            // first.
            val limitedMessages = messages
                .sortedByDescending { it.timestamp }
                .take(MESSAGE_LIMIT)

            // The repository receives the list before the write, even when no user id is set.
            inboxRepository.updateMessages(limitedMessages)
            sharedPreferences?.edit()?.putString(
                MESSAGES_KEY,
                Gson().toJson(limitedMessages),
            )?.apply()
        }
    }
}
