// Stand-in for the Customer.io Android SDK's FCM push module (io.customer.android:messaging-push-fcm),
// which no registry reachable here serves: MessagingPushModuleConfig, ModuleMessagingPushFCM and
// CustomerIOFirebaseMessagingService's onNewToken/onMessageReceived. Tokens go to
// CustomerIO.registerDeviceToken; a received message is tracked as "delivered" (when auto-tracking is
// on) and, when it has a title or body, shown as a notification that opens its "link" or the app.
package io.customer.messagingpush

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import io.customer.sdk.CustomerIO
import io.customer.sdk.CustomerIOModule

class MessagingPushModuleConfig private constructor(val autoTrackPushEvents: Boolean) {
    class Builder {
        private var autoTrackPushEvents = true

        fun setAutoTrackPushEvents(autoTrackPushEvents: Boolean): Builder = apply {
            this.autoTrackPushEvents = autoTrackPushEvents
        }

        fun build(): MessagingPushModuleConfig = MessagingPushModuleConfig(autoTrackPushEvents)
    }
}

class ModuleMessagingPushFCM(val config: MessagingPushModuleConfig = MessagingPushModuleConfig.Builder().build()) :
    CustomerIOModule {
    override fun initialize(customerIO: CustomerIO) {
        // Only records this module for the message handler; the real module also fetches the
        // current FCM token at start-up and registers it.
        module = this
    }

    internal companion object {
        @Volatile
        var module: ModuleMessagingPushFCM? = null
    }
}

object CustomerIOFirebaseMessagingService {
    private const val CHANNEL_ID = "customerio_push"

    @JvmStatic
    fun onNewToken(context: Context, newToken: String) {
        CustomerIO.instanceOrNull()?.registerDeviceToken(newToken)
            ?: Log.w("CustomerIO", "Push token received before the SDK was built")
    }

    /** Returns true when the message was shown as a notification. */
    @JvmStatic
    fun onMessageReceived(context: Context, remoteMessage: RemoteMessage): Boolean {
        // Every message is handled here, unlike the real SDK, which ignores messages that lack
        // Customer.io delivery data and returns false for them.
        val sdk = CustomerIO.instanceOrNull() ?: return false
        if (ModuleMessagingPushFCM.module?.config?.autoTrackPushEvents == true) {
            sdk.trackPushEvent("delivered", remoteMessage.messageId)
        }
        val title = remoteMessage.notification?.title ?: remoteMessage.data["title"]
        val body = remoteMessage.notification?.body ?: remoteMessage.data["body"]
        if (title == null && body == null) return false
        return try {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT))
            }
            val intent = remoteMessage.data["link"]?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).setPackage(context.packageName) }
                ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: return false
            val pending = PendingIntent.getActivity(
                context, remoteMessage.messageId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val icon = context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build()
            manager.notify(remoteMessage.messageId.hashCode(), notification)
            true
        } catch (e: Exception) {
            Log.w("CustomerIO", "Push message not shown", e)
            false
        }
    }
}
