/*
 * Serializable push notification categories, carried in the settings event's setting field.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import kotlinx.serialization.Serializable

@Serializable
enum class PushNotificationSettingsEnum {
    PACK_DROPS,
    CHALLENGES,
    GENERAL_UPDATES,
    TRANSACTIONS,
    REASONABLE_OFFERS
}
