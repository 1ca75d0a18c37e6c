/*
 * Serializable level with a points threshold, its reward pass ID and optional rewards.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADLevel(
    val id: String,
    val requiredPoints: Int,
    val rewardPassID: String,
    val rewards: List<NFLADLevelReward>?
): Serializable
