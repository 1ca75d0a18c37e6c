package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class RewardPassTier(val rawValue: String) {
  GRATIS("GRATIS"),

  PREMIUM("PREMIUM"),

  /**
   *       An enum value that is not represented in the schema. This represents undocumented new values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is not listed, because it is not a schema value.
     */
    val type: EnumType = EnumType(
        name = "RewardPassTier",
        values = listOf("GRATIS", "PREMIUM")
    )

    /**
     * Exact, case-sensitive match, so a lowercase tier name yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RewardPassTier = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<RewardPassTier> = arrayOf(
        GRATIS,
        PREMIUM,
    )
  }
}
