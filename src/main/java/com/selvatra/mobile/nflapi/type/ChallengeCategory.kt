/*
 * Maps the string values of the GraphQL ChallengeCategory enum to Kotlin constants, with UNKNOWN__
 * as the catch-all.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class ChallengeCategory(
  val rawValue: String,
) {
  PRESCRIPTIVE("PRESCRIPTIVE"),
  PRESCRIPTIVE_FREE("PRESCRIPTIVE_FREE"),
  PREDICTIVE("PREDICTIVE"),
  PREDICTIVE_FREE("PREDICTIVE_FREE"),
  BURN("BURN"),
  PRESCRIPTIVE_INSTANT("PRESCRIPTIVE_INSTANT"),
  LOCK("LOCK"),
  /**
   * UNKNOWN__ is used as a fallback for unknown values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The descriptor lists the seven server values and excludes UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "ChallengeCategory",
      values = listOf("PRESCRIPTIVE", "PRESCRIPTIVE_FREE", "PREDICTIVE", "PREDICTIVE_FREE", "BURN", "PRESCRIPTIVE_INSTANT", "LOCK")
    )

    /**
     * Matches by exact rawValue. For example, "BURN" gives BURN, while "burn" or any new server
     * value gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ChallengeCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns a new array of the seven known categories, in descriptor order.
     */
    fun knownValues(): Array<ChallengeCategory> = arrayOf(PRESCRIPTIVE, PRESCRIPTIVE_FREE, PREDICTIVE,
        PREDICTIVE_FREE, BURN, PRESCRIPTIVE_INSTANT, LOCK)
  }
}
