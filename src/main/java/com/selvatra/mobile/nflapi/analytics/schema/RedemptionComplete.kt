/*
 * Serializable analytics event carrying a completed redemption's code, reward ID and reward type,
 * campaign ID and NFT ID, all as plain strings apart from the type.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import com.selvatra.mobile.nflapi.models.NFLADRedeemableRewardType
import kotlinx.serialization.Serializable

@Serializable
data class RedemptionComplete(
    val redeemCode: String,
    val rewardId: String,
    val rewardType: NFLADRedeemableRewardType,
    val campaignId: String,
    val nftId: String,
) : BaseEvent()
