/*
 * Serializable analytics event recording whether one push notification category is enabled or
 * disabled.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class PushNotificationSettings(
    val enabled: Boolean,
    val setting: PushNotificationSettingsEnum
) : BaseEvent()
