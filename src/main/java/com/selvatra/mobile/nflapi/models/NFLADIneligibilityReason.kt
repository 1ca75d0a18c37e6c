/*
 * Serializable reasons for ineligibility, covering redemption limits, campaign state and
 * UNKNOWN__.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

enum class NFLADIneligibilityReason: Serializable {
    ACCOUNT_MAX_REDEMPTION_REACHED,
    CODE_MAX_REDEMPTION_REACHED,
    CAMPAIGN_EXPIRED,
    CAMPAIGN_NOT_ACTIVE,
    UNKNOWN__,
}
