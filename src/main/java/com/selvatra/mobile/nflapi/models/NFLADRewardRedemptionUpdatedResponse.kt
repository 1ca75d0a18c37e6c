/*
 * Result of a redemption update; nftID and errorMsg are nullable for outcomes that lack them.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADRewardRedemptionUpdatedResponse(
    val status: NFLADRewardRedemptionStatus,
    val rewardType: NFLADRedeemableRewardType,
    val campaignID: String,
    val nftID: String?,
    val errorMsg: String?
): Serializable
