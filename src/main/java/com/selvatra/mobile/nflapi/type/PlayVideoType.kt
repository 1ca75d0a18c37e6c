package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * PLAY_VIDEO_TYPE_NIL is an ordinary server value, separate from UNKNOWN__.
 */
enum class PlayVideoType(val rawValue: String) {
  PLAY_VIDEO_TYPE_NIL("PLAY_VIDEO_TYPE_NIL"),

  PLAY_VIDEO_TYPE_VERTICAL("PLAY_VIDEO_TYPE_VERTICAL"),

  PLAY_VIDEO_TYPE_SQUARE("PLAY_VIDEO_TYPE_SQUARE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "PlayVideoType",
          values = listOf("PLAY_VIDEO_TYPE_NIL", "PLAY_VIDEO_TYPE_VERTICAL", "PLAY_VIDEO_TYPE_SQUARE")
        )

    /**
     * Scans every constant. Any unlisted string maps to UNKNOWN__, and PLAY_VIDEO_TYPE_NIL is
     * returned only for its own exact raw string.
     */
    fun safeValueOf(rawValue: String): PlayVideoType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Return all the known values in the enum (excluding UNKNOWN__).
     */
    fun knownValues() = arrayOf(PLAY_VIDEO_TYPE_NIL, PLAY_VIDEO_TYPE_VERTICAL, PLAY_VIDEO_TYPE_SQUARE)
  }
}
