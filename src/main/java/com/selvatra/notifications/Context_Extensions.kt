/*
 * Reports whether the user allows this app to post notifications, as a Kotlin property and as a
 * function Java can call by name.
 */
package com.selvatra.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat

val Context.notificationsEnabled: Boolean
    get() {
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        return notificationManagerCompat.areNotificationsEnabled()
    }

@JvmName("notificationsEnabledOf")
fun Context.getNotificationsEnabled() = notificationsEnabled
