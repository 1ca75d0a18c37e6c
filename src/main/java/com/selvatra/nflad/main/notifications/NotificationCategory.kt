/*
 * Defines four push notification categories and maps each one to a title string resource, a
 * description string resource and an analytics enum value.
 */
package com.selvatra.nflad.main.notifications

import com.selvatra.mobile.nflapi.analytics.schema.PushNotificationSettingsEnum
import com.selvatra.nflad.R

/**
 * Each mapping below is a when expression with no else branch, so a new constant will not compile
 * until all three mappings cover it.
 */
enum class NotificationCategory {
    PackDrops,
    Challenges,
    GeneralUpdates,
    Transactions;

    val titleId: Int
        get() = when (this) {
            PackDrops -> R.string.notification_pack_drops
            Challenges -> R.string.notification_challenges
            GeneralUpdates -> R.string.notification_general_updates
            Transactions -> R.string.notification_transactions
        }

    val descId: Int
        get() = when (this) {
            PackDrops -> R.string.notification_pack_drops_desc
            Challenges -> R.string.notification_challenges_desc
            GeneralUpdates -> R.string.notification_general_updates_desc
            Transactions -> R.string.notification_transactions_desc
        }

    /**
     * The settings view model sends this value with each toggle event, so each category must map
     * to its own analytics value.
     */
    val toAnalytics: PushNotificationSettingsEnum
        get() = when (this) {
            PackDrops -> PushNotificationSettingsEnum.PACK_DROPS
            Challenges -> PushNotificationSettingsEnum.CHALLENGES
            GeneralUpdates -> PushNotificationSettingsEnum.GENERAL_UPDATES
            Transactions -> PushNotificationSettingsEnum.TRANSACTIONS
        }
}
