/*
 * Maps the GraphQL enum PlayClassification onto Kotlin constants, with UNKNOWN__ catching any raw
 * string the list lacks.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class PlayClassification(val rawValue: String) {
  PLAYER_GAME("PLAYER_GAME"),
  TEAM_GAME("TEAM_GAME"),
  PLAYER_MELT("PLAYER_MELT"),
  TEAM_MELT("TEAM_MELT"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(
        "PlayClassification",
        listOf("PLAYER_GAME","TEAM_GAME","PLAYER_MELT","TEAM_MELT")
    )
    /**
     * Scans every constant by rawValue, so "TEAM_MELT" maps to TEAM_MELT and "team_melt" to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PlayClassification = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Returns the four listed values without UNKNOWN__.
     */
    fun knownValues(): Array<PlayClassification> = arrayOf(
            PLAYER_GAME, TEAM_GAME, PLAYER_MELT, TEAM_MELT)
  }
}
