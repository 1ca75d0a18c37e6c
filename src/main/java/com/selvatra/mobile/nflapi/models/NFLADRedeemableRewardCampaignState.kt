/*
 * Names the states a redeemable reward campaign can take, including UNKNOWN__.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

enum class NFLADRedeemableRewardCampaignState : Serializable {
    ACTIVE,
    PUBLISHED,
    UNKNOWN__,
}
