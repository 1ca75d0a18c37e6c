package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class QueueStatus(val rawValue: String) {
  RUNNING("RUNNING"),

  PAUSED("PAUSED"),

  ENDED("ENDED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "QueueStatus",
          values = listOf("RUNNING", "PAUSED", "ENDED")
        )

    /**
     * Any status other than RUNNING, PAUSED or ENDED yields UNKNOWN__ instead of an exception.
     */
    fun safeValueOf(rawValue: String): QueueStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Return all the known values in the enum (excluding UNKNOWN__).
     */
    fun knownValues() = arrayOf(RUNNING,
                            PAUSED,
                            ENDED)
  }
}
