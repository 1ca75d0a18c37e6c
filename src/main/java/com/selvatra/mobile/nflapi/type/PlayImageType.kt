/*
 * Maps the GraphQL enum PlayImageType onto Kotlin constants, with UNKNOWN__ for any raw string it
 * does not list.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class PlayImageType(val rawValue: String) {
  PLAY_IMAGE_TYPE_NIL("PLAY_IMAGE_TYPE_NIL"),
  PLAY_IMAGE_TYPE_CROPPED_ASSET("PLAY_IMAGE_TYPE_CROPPED_ASSET"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(
        "PlayImageType",
        listOf("PLAY_IMAGE_TYPE_NIL","PLAY_IMAGE_TYPE_CROPPED_ASSET")
    )
    /**
     * An exact match is needed, so an unlisted string such as "PLAY_IMAGE_TYPE_FULL" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PlayImageType = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Leaves out the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<PlayImageType> = arrayOf(
            PLAY_IMAGE_TYPE_NIL, PLAY_IMAGE_TYPE_CROPPED_ASSET)
  }
}
