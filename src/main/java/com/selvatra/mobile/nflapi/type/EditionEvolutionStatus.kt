/*
 * Models the GraphQL enum EditionEvolutionStatus: four schema statuses plus UNKNOWN__ for strings
 * the client does not recognize. safeValueOf scans values() for an exact rawValue match, so
 * "EVOLVING" gives EVOLVING and "DONE" gives UNKNOWN__; knownValues returns the four schema
 * statuses only.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class EditionEvolutionStatus(val rawValue: String) {
  NOT_STARTED("NOT_STARTED"),
  IN_PROGRESS("IN_PROGRESS"),
  EVOLVING("EVOLVING"),
  COMPLETED("COMPLETED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "EditionEvolutionStatus",
      values = listOf(
        "NOT_STARTED",
        "IN_PROGRESS",
        "EVOLVING",
        "COMPLETED"
      )
    )

    fun safeValueOf(rawValue: String): EditionEvolutionStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<EditionEvolutionStatus> = arrayOf(NOT_STARTED, IN_PROGRESS, EVOLVING,
        COMPLETED)
  }
}
