/*
 * Lists the distribution sort orders, pairing creation, update, start and end time each with
 * ascending and descending directions, plus UNKNOWN__ as a fallback.
 */
package com.selvatra.mobile.platform.type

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
    /**
     * The schema descriptor names only the eight real orders and leaves out UNKNOWN__.
     */
    val type: EnumType =
            EnumType(
                    "DistributionSortType", listOf(
                        "CREATED_AT_ASC",
                        "CREATED_AT_DESC",
                        "UPDATED_AT_ASC",
                        "UPDATED_AT_DESC",
                        "START_TIME_ASC",
                        "START_TIME_DESC",
                        "END_TIME_ASC",
                        "END_TIME_DESC"
                ))

    /**
     * Scans values() with exact matching; "END_TIME_DESC" yields END_TIME_DESC, while
     * "end_time_desc" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns the eight real orders, excluding UNKNOWN__.
     */
    fun knownValues() = arrayOf(
        CREATED_AT_ASC,
        CREATED_AT_DESC,
        UPDATED_AT_ASC,
        UPDATED_AT_DESC,
        START_TIME_ASC,
        START_TIME_DESC,
        END_TIME_ASC,
        END_TIME_DESC)
  }
}
