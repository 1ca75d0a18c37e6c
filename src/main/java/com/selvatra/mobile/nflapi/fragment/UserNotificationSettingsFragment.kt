/*
 * A user's notification opt-out flags, each a required boolean, one per category.
 */
package com.selvatra.mobile.nflapi.fragment

interface UserNotificationSettingsFragment {
    val optedOutChallenges: Boolean

    val optedOutGeneralUpdates: Boolean

    val optedOutPackDrops: Boolean

    val optedOutReasonableOffers: Boolean

    val optedOutTransactions: Boolean
}
