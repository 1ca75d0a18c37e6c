/*
 * Maps the string values of the GraphQL ChallengeImageType enum to constants, with UNKNOWN__ as
 * the catch-all.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class ChallengeImageType(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  BACKGROUND("BACKGROUND"),
  REWARD("REWARD"),
  /**
   * UNKNOWN__ is used as a fallback for unknown values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ChallengeImageType",
      values = listOf("DEFAULT", "BACKGROUND", "REWARD")
    )

    /**
     * Matches by exact rawValue, so "REWARD" gives REWARD and "Reward" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ChallengeImageType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns the three known types without UNKNOWN__.
     */
    fun knownValues(): Array<ChallengeImageType> = arrayOf(DEFAULT, BACKGROUND, REWARD)
  }
}
