/*
 * Turns raw section-type strings into HomeFeedSectionType constants; the four schema values appear
 * in the EnumType and knownValues, while UNKNOWN__ is only the fallback.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class HomeFeedSectionType(
  val rawValue: String
) {
  STANDARD("STANDARD"),
  DISTRIBUTIONS("DISTRIBUTIONS"),
  EDITIONS("EDITIONS"),
  PLAYBOOKS("PLAYBOOKS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "HomeFeedSectionType", listOf(
        "STANDARD",
        "DISTRIBUTIONS",
        "EDITIONS",
        "PLAYBOOKS"
      )
    )

    /**
     * Linear, case-sensitive scan: "PLAYBOOKS" returns PLAYBOOKS, but "Playbooks" or any unlisted
     * value returns UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): HomeFeedSectionType {
      HomeFeedSectionType.values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return HomeFeedSectionType.UNKNOWN__
    }

    fun knownValues(): Array<HomeFeedSectionType> = arrayOf(
      STANDARD,
      DISTRIBUTIONS,
      EDITIONS,
      PLAYBOOKS,
    )
  }
}
