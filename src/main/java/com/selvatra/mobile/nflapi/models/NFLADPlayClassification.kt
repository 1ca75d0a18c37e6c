/*
 * Play classifications, serializable with kotlinx.serialization; each rawValue matches its
 * constant's name.
 */
package com.selvatra.mobile.nflapi.models

import kotlinx.serialization.Serializable

@Serializable
enum class NFLADPlayClassification(val rawValue: String) {
    PLAYER_GAME("PLAYER_GAME"),
    TEAM_GAME("TEAM_GAME"),
    PLAYER_MELT("PLAYER_MELT"),
    TEAM_MELT("TEAM_MELT");
}
