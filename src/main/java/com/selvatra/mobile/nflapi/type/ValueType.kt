package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * A collection of value types.
 */
enum class ValueType(val rawValue: String) {
  /**
   * The value is a string.
   */
  STRING("STRING"),
  /**
   * The value is a boolean.
   */
  BOOLEAN("BOOLEAN"),
  /**
   * The value is an integer.
   */
  INT("INT"),
  /**
   * Used when the raw value is not recognized.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the schema values; UNKNOWN__ is a client-side fallback.
     */
    val type: EnumType = EnumType("ValueType", listOf("STRING", "BOOLEAN", "INT"))

    /**
     * Unrecognized raw values map to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): ValueType = values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__

    fun knownValues(): Array<ValueType> = arrayOf(
          STRING,
          BOOLEAN,
          INT
        )
  }
}
