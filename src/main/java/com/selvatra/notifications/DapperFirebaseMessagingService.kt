/*
 * Handles Firebase push events. Each new token and each incoming message is first forwarded to the
 * Customer.io push handler. A message whose data carries a non-empty inbox title is then also
 * turned into an InboxMessage and saved through InboxStorage.
 */
package com.selvatra.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.customer.messagingpush.CustomerIOFirebaseMessagingService

class DapperFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // Hands the refreshed token to the Customer.io push module together with the application
        // context.
        CustomerIOFirebaseMessagingService.onNewToken(
            context = applicationContext,
            newToken = token,
        )
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        CustomerIOFirebaseMessagingService.onMessageReceived(
            context = applicationContext,
            remoteMessage = remoteMessage,
        )

        // This is null when inbox_title is missing or empty, and then nothing is stored.
        val inboxMessage: InboxMessage? = remoteMessage.getInboxMessage()
        inboxMessage?.let {
            InboxStorage.addInboxMessage(it)
        }
    }
}

// Only messages carrying a non-empty inbox title become inbox messages.
private fun RemoteMessage.getInboxMessage(): InboxMessage? =
    data["inbox_title"]
        ?.takeIf { it.isNotEmpty() }
        ?.let { InboxMessage(this) }
