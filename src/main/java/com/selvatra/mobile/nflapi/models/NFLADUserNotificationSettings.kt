/*
 * Five non-null notification opt-out flags, one per category, in a class that implements
 * java.io.Serializable.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADUserNotificationSettings(
    val optedOutPackDrops: Boolean,
    val optedOutChallenges: Boolean,
    val optedOutGeneralUpdates: Boolean,
    val optedOutTransactions: Boolean,
    val optedOutReasonableOffers: Boolean
) : Serializable {
}
