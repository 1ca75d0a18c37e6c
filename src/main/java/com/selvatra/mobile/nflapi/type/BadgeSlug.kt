/*
 * Maps the string values of the GraphQL BadgeSlug enum to Kotlin constants, and UNKNOWN__ absorbs
 * any string outside the listed set.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each entry's rawValue is the exact string sent over the wire, and for every entry it equals the
 * constant's own name.
 */
enum class BadgeSlug(
  val rawValue: String,
) {
  ALL_DAY_DEBUT("ALL_DAY_DEBUT"),
  CHAMPIONSHIP_YEAR("CHAMPIONSHIP_YEAR"),
  FIRST_SERIAL("FIRST_SERIAL"),
  LOW_SERIAL("LOW_SERIAL"),
  PLAYER_NUMBER("PLAYER_NUMBER"),
  ROOKIE_MINT("ROOKIE_MINT"),
  ROOKIE_YEAR("ROOKIE_YEAR"),
  CRAFTED_REWARD("CRAFTED_REWARD"),
  CHALLENGE_REWARD("CHALLENGE_REWARD"),
  DYNAMIC_MOMENT("DYNAMIC_MOMENT"),
  PERFECT_SERIAL("PERFECT_SERIAL"),
  HALL_OF_FAME("HALL_OF_FAME"),
  /**
   * UNKNOWN__ is used as a fallback for unknown values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema descriptor lists the twelve server values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "BadgeSlug",
      values = listOf("ALL_DAY_DEBUT", "CHAMPIONSHIP_YEAR", "FIRST_SERIAL", "LOW_SERIAL", "PLAYER_NUMBER", "ROOKIE_MINT", "ROOKIE_YEAR", "CRAFTED_REWARD", "CHALLENGE_REWARD", "DYNAMIC_MOMENT", "PERFECT_SERIAL", "HALL_OF_FAME")
    )

    /**
     * Scans every constant by rawValue, in order and case-sensitively. For example, "LOW_SERIAL"
     * yields LOW_SERIAL, while "low_serial" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BadgeSlug = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Builds a new array on each call, holding the twelve server-defined constants in descriptor
     * order without UNKNOWN__.
     */
    fun knownValues(): Array<BadgeSlug> = arrayOf(ALL_DAY_DEBUT, CHAMPIONSHIP_YEAR, FIRST_SERIAL,
        LOW_SERIAL, PLAYER_NUMBER, ROOKIE_MINT, ROOKIE_YEAR, CRAFTED_REWARD, CHALLENGE_REWARD,
        DYNAMIC_MOMENT, PERFECT_SERIAL, HALL_OF_FAME)
  }
}
