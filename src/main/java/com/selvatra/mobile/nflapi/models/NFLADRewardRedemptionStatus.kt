/*
 * Reward redemption outcomes, declared as plain constants with no separate string value.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

enum class NFLADRewardRedemptionStatus: Serializable {
    PENDING, SUCCESS, FAILED, UNKNOWN__
}
