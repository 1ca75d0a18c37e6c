/*
 * Copies a settings fragment's five flags into the model by position, so the two parameter orders
 * must stay aligned.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.UserNotificationSettingsFragment

fun UserNotificationSettingsFragment.mapToModel(): NFLADUserNotificationSettings = NFLADUserNotificationSettings(
    optedOutPackDrops, optedOutChallenges, optedOutGeneralUpdates, optedOutTransactions, optedOutReasonableOffers
)
