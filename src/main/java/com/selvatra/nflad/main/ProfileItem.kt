/*
 * Enumerates profile entries; rowItems keeps declaration order and drops DebugTweaks whenever
 * Constants.isProduction is true.
 */
package com.selvatra.nflad.main

import com.selvatra.common.Constants

enum class ProfileItem {
    NotificationSettings,
    Support,
    Terms,
    Privacy,
    DebugTweaks,
    DeleteAccount,
    Logout,
    ;

    companion object {
        /**
         * A getter, so each read re-checks Constants.isProduction.
         */
        val rowItems: List<ProfileItem>
            get() = if (Constants.isProduction.not()) {
                entries
            } else {
                entries.filterNot { it == ProfileItem.DebugTweaks }
            }
    }
}
