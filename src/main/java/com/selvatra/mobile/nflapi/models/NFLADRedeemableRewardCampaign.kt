/*
 * Holds one redeemable reward campaign: its state and reward type, optional start and end strings,
 * and optional game data with home and away team IDs and scores.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADRedeemableRewardCampaign(
    val id: String,
    val slug: String,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val state: NFLADRedeemableRewardCampaignState,
    val dateStart: String?,
    val dateEnd: String?,
    val rewardType: NFLADRedeemableRewardType,
    val isCodeRedeemable: Boolean,
    val gameTime: String?,
    val homeTeamID: String?,
    val homeTeamScore: Int?,
    val awayTeamID: String?,
    val awayTeamScore: Int?,
) : Serializable
