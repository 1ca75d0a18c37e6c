/*
 * Maps the string values of the GraphQL ChallengeVisibility enum to constants, with UNKNOWN__ as
 * the catch-all.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class ChallengeVisibility(
  val rawValue: String,
) {
  HIDDEN("HIDDEN"),
  PUBLIC("PUBLIC"),
  /**
   * UNKNOWN__ is used as a fallback for unknown values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ChallengeVisibility",
      values = listOf("HIDDEN", "PUBLIC")
    )

    /**
     * Matches by exact rawValue, so "PUBLIC" gives PUBLIC and "public" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ChallengeVisibility = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns HIDDEN and PUBLIC only, excluding UNKNOWN__.
     */
    fun knownValues(): Array<ChallengeVisibility> = arrayOf(HIDDEN, PUBLIC)
  }
}
