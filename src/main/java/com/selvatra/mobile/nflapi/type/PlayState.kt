/*
 * Maps the GraphQL enum PlayState onto Kotlin constants, so that raw strings from the server
 * become typed values and unlisted strings become UNKNOWN__.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class PlayState(val rawValue: String) {
  PLAY_STATUS_DRAFT("PLAY_STATUS_DRAFT"),
  PLAY_STATUS_PUBLISHED("PLAY_STATUS_PUBLISHED"),
  PLAY_STATUS_QA("PLAY_STATUS_QA"),
  PLAY_STATUS_CURATED("PLAY_STATUS_CURATED"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(
        "PlayState",
        listOf("PLAY_STATUS_DRAFT","PLAY_STATUS_PUBLISHED","PLAY_STATUS_QA","PLAY_STATUS_CURATED")
    )
    /**
     * Compares against each rawValue in turn, case-sensitively, so "PLAY_STATUS_QA" gives
     * PLAY_STATUS_QA and "QA" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PlayState = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Returns the four listed states, leaving out UNKNOWN__, as the type list also does.
     */
    fun knownValues(): Array<PlayState> = arrayOf(
            PLAY_STATUS_DRAFT, PLAY_STATUS_PUBLISHED, PLAY_STATUS_QA, PLAY_STATUS_CURATED)
  }
}
