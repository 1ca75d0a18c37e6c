/*
 * Serializable reward within a level, linked by levelID and rewardID, with a tier, a
 * claim-skipping flag and a completion count.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADLevelReward(
    val description: String,
    val id: String,
    val imageUrl: String,
    val levelID: String,
    val rewardID: String,
    val skipClaim: Boolean,
    val tier: NFLADRewardPassTier,
    val title: String,
    val usersCompleted: Int
): Serializable
