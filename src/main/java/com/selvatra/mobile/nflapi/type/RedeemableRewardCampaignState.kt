package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class RedeemableRewardCampaignState(val rawValue: String) {
  ACTIVE("ACTIVE"),

  PUBLISHED("PUBLISHED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "RedeemableRewardCampaignState",
          values = listOf("ACTIVE", "PUBLISHED")
        )

    /**
     * Only ACTIVE and PUBLISHED are recognised. Any other state maps to UNKNOWN__, which callers
     * must handle.
     */
    fun safeValueOf(rawValue: String): RedeemableRewardCampaignState = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Return all the known values in the enum (excluding UNKNOWN__).
     */
    fun knownValues() = arrayOf(ACTIVE,
                            PUBLISHED)
  }
}
