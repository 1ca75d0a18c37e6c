package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * Represents the latest status of a Reward Redemption
 */
enum class RewardRedemptionStatus(val rawValue: String) {
  /**
   *       Initial step of a RewardRedemption
   */
  PENDING("PENDING"),

  /**
   *       Final state of a RewardRedemption that was successfully redeemed
   */
  SUCCESS("SUCCESS"),

  /**
   *       Final state of a RewardRedemption that failed to be redeemed
   */
  FAILED("FAILED"),

  /**
   *       An enum value that is not represented in the schema. This represents undocumented new values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the three schema statuses, in the same order as knownValues.
     */
    val type: EnumType = EnumType(
        name = "RewardRedemptionStatus",
        values = listOf("PENDING", "SUCCESS", "FAILED")
    )

    /**
     * An unrecognised status becomes UNKNOWN__, which is neither PENDING nor a final state, so
     * callers need a separate branch for it.
     */
    fun safeValueOf(rawValue: String): RewardRedemptionStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * UNKNOWN__ is excluded.
     */
    fun knownValues(): Array<RewardRedemptionStatus> = arrayOf(
        PENDING,
        SUCCESS,
        FAILED,
    )
  }
}
