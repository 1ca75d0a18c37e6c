/*
 * Maps the schema enum SortMissing to Kotlin, with UNKNOWN__ catching any raw value other than
 * FIRST or LAST.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.EnumType

enum class SortMissing(val rawValue: String) {
  FIRST("FIRST"),
  LAST("LAST"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "SortMissing",
          listOf("FIRST", "LAST")
        )

    /**
     * Matching is exact and case-sensitive, so "first" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, matching the two names listed in the type descriptor above.
     */
    fun knownValues() = arrayOf(FIRST, LAST)
  }
}
