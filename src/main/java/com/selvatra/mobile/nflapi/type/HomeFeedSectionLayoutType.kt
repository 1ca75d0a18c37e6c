/*
 * Turns raw layout strings into HomeFeedSectionLayoutType constants, with UNKNOWN__ as a fallback
 * that the schema EnumType and knownValues both leave out.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class HomeFeedSectionLayoutType(
  val rawValue: String
) {
  VERTICAL("VERTICAL"),
  HORIZONTAL("HORIZONTAL"),
  CAROUSEL("CAROUSEL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "HomeFeedSectionLayoutType", listOf(
        "VERTICAL",
        "HORIZONTAL",
        "CAROUSEL"
      )
    )

    /**
     * Compares case-sensitively over all constants, UNKNOWN__ included: "CAROUSEL" gives CAROUSEL,
     * while "carousel" or an unlisted value falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): HomeFeedSectionLayoutType {
      HomeFeedSectionLayoutType.values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return HomeFeedSectionLayoutType.UNKNOWN__
    }

    fun knownValues(): Array<HomeFeedSectionLayoutType> = arrayOf(
      VERTICAL,
      HORIZONTAL,
      CAROUSEL,
    )
  }
}
