/*
 * Maps the strings of the PlayType GraphQL enum to Kotlin constants for the Apollo client, with
 * UNKNOWN__ catching any string not listed. The companion object gives Apollo the enum's name and
 * value list, turns wire strings into constants without throwing, and returns the listed constants
 * without the fallback. Adding a constant means updating both lists in the companion as well.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue holds the exact wire string that safeValueOf compares against; here it always equals
 * the constant's name.
 */
enum class PlayType(val rawValue: String) {
  BLOCK("BLOCK"),

  BLOCKED_KICK("BLOCKED_KICK"),

  FIELD_GOAL("FIELD_GOAL"),

  FORCED_FUMBLE("FORCED_FUMBLE"),

  FUMBLE_RECOVERY("FUMBLE_RECOVERY"),

  INTERCEPTION("INTERCEPTION"),

  KICK_RETURN("KICK_RETURN"),

  PASS("PASS"),

  PASS_DEFENSE("PASS_DEFENSE"),

  PLAYER_MELT("PLAYER_MELT"),

  PRESSURE("PRESSURE"),

  PUNT("PUNT"),

  PUNT_RETURN("PUNT_RETURN"),

  RECEPTION("RECEPTION"),

  RUSH("RUSH"),

  SACK("SACK"),

  SAFETY("SAFETY"),

  STRIP_SACK("STRIP_SACK"),

  TACKLE("TACKLE"),

  TWO_POINT_ATTEMPT("TWO_POINT_ATTEMPT"),

  TEAM_MELT("TEAM_MELT"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists all 21 schema values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
          name = "PlayType",
          values = listOf("BLOCK", "BLOCKED_KICK", "FIELD_GOAL", "FORCED_FUMBLE", "FUMBLE_RECOVERY", "INTERCEPTION", "KICK_RETURN", "PASS", "PASS_DEFENSE", "PLAYER_MELT", "PRESSURE", "PUNT", "PUNT_RETURN", "RECEPTION", "RUSH", "SACK", "SAFETY", "STRIP_SACK", "TACKLE", "TWO_POINT_ATTEMPT", "TEAM_MELT")
        )

    /**
     * Searches values() in order, so even "UNKNOWN__" resolves to UNKNOWN__; matching is
     * case-sensitive, so "SACK" gives SACK but "sack" gives UNKNOWN__, and it never throws as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): PlayType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Return all the known values in the enum (excluding UNKNOWN__).
     */
    fun knownValues() = arrayOf(BLOCK,
                            BLOCKED_KICK,
                            FIELD_GOAL,
                            FORCED_FUMBLE,
                            FUMBLE_RECOVERY,
                            INTERCEPTION,
                            KICK_RETURN,
                            PASS,
                            PASS_DEFENSE,
                            PLAYER_MELT,
                            PRESSURE,
                            PUNT,
                            PUNT_RETURN,
                            RECEPTION,
                            RUSH,
                            SACK,
                            SAFETY,
                            STRIP_SACK,
                            TACKLE,
                            TWO_POINT_ATTEMPT,
                            TEAM_MELT)
  }
}
