/*
 * Reward pass tiers, each holding the raw string that tier mapping matches.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

enum class NFLADRewardPassTier(val value: String): Serializable {
    GRATIS("GRATIS"),
    PREMIUM("PREMIUM"),
    UNKNOWN("UNKNOWN__")
}
