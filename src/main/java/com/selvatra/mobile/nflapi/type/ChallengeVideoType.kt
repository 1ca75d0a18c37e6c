/*
 * Maps the string values of the GraphQL ChallengeVideoType enum to constants, with DEFAULT as the
 * only known value.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class ChallengeVideoType(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  /**
   * UNKNOWN__ is used as a fallback for unknown values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ChallengeVideoType",
      values = listOf("DEFAULT")
    )

    /**
     * Only the exact string "DEFAULT" maps to DEFAULT, and any other string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ChallengeVideoType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns a single-element array, excluding UNKNOWN__.
     */
    fun knownValues(): Array<ChallengeVideoType> = arrayOf(DEFAULT)
  }
}
