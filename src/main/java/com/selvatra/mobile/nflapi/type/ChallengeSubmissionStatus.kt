/*
 * Maps the string values of the GraphQL ChallengeSubmissionStatus enum to Kotlin constants, and
 * UNKNOWN__ covers any status string the client does not list.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class ChallengeSubmissionStatus(
  val rawValue: String,
) {
  VALID("VALID"),
  MISSING_REQUIREMENTS("MISSING_REQUIREMENTS"),
  BURNING_PENDING("BURNING_PENDING"),
  PREDICTIVE_PENDING("PREDICTIVE_PENDING"),
  PREDICTIVE_REJECTED("PREDICTIVE_REJECTED"),
  LOCKING_PENDING("LOCKING_PENDING"),
  COMPLETE("COMPLETE"),
  /**
   * UNKNOWN__ is used as a fallback for unknown values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The descriptor names the seven server statuses and excludes UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "ChallengeSubmissionStatus",
      values = listOf("VALID", "MISSING_REQUIREMENTS", "BURNING_PENDING", "PREDICTIVE_PENDING", "PREDICTIVE_REJECTED", "LOCKING_PENDING", "COMPLETE")
    )

    /**
     * Matches by exact, case-sensitive rawValue. For example, "COMPLETE" gives COMPLETE, while
     * "Complete" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ChallengeSubmissionStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns a new array of the seven known statuses, in descriptor order.
     */
    fun knownValues(): Array<ChallengeSubmissionStatus> = arrayOf(VALID, MISSING_REQUIREMENTS,
        BURNING_PENDING, PREDICTIVE_PENDING, PREDICTIVE_REJECTED, LOCKING_PENDING, COMPLETE)
  }
}
