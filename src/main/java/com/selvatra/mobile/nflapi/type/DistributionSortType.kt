/*
 * Maps the GraphQL enum DistributionSortType to Kotlin constants, each holding the exact server
 * string in rawValue. The companion's EnumType lists only the eight schema values, and safeValueOf
 * turns any unrecognized string into UNKNOWN__ instead of throwing.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class DistributionSortType(val rawValue: String) {
  CREATED_AT_ASC("CREATED_AT_ASC"),
  CREATED_AT_DESC("CREATED_AT_DESC"),
  UPDATED_AT_ASC("UPDATED_AT_ASC"),
  UPDATED_AT_DESC("UPDATED_AT_DESC"),
  START_TIME_ASC("START_TIME_ASC"),
  START_TIME_DESC("START_TIME_DESC"),
  END_TIME_ASC("END_TIME_ASC"),
  END_TIME_DESC("END_TIME_DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DistributionSortType",
      values = listOf(
        "CREATED_AT_ASC",
        "CREATED_AT_DESC",
        "UPDATED_AT_ASC",
        "UPDATED_AT_DESC",
        "START_TIME_ASC",
        "START_TIME_DESC",
        "END_TIME_ASC",
        "END_TIME_DESC"
      )
    )

    /**
     * The match is exact and case-sensitive: "START_TIME_DESC" returns START_TIME_DESC, while
     * "start_time_desc" matches nothing and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DistributionSortType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<DistributionSortType> = arrayOf(CREATED_AT_ASC, CREATED_AT_DESC, UPDATED_AT_ASC, UPDATED_AT_DESC, START_TIME_ASC, START_TIME_DESC, END_TIME_ASC, END_TIME_DESC)
  }
}
