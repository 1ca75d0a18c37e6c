/*
 * Maps the schema enum SortDirection to Kotlin, with UNKNOWN__ catching any raw value other than
 * ASC or DESC.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.EnumType

enum class SortDirection(val rawValue: String) {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "SortDirection",
          listOf("ASC", "DESC")
        )

    /**
     * Matching is exact and case-sensitive, so "asc" yields UNKNOWN__ rather than ASC.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues() = arrayOf(ASC, DESC)
  }
}
