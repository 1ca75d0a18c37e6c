/*
 * Holds one inbox entry. When it is built from a push message's inbox data fields, it gets a fresh
 * random id, starts unread and is stamped with the current time.
 */
package com.selvatra.notifications

import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import java.util.UUID

data class InboxMessage(
    val id: String = UUID.randomUUID().toString(),
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val linkUrl: String?,
    val isRead: Boolean = false,
    val timestamp: Long = Date().time,
) {

    /**
     * A missing inbox_title becomes an empty title, and the other fields stay null when they are
     * absent.
     */
    constructor(remoteMessage: RemoteMessage) : this(
        title = remoteMessage.data["inbox_title"] ?: "",
        subtitle = remoteMessage.data["inbox_subtitle"],
        imageUrl = remoteMessage.data["inbox_image_url"],
        linkUrl = remoteMessage.data["inbox_link_url"],
    )
}
