package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * Represents a type of a Reward
 */
enum class RedeemableRewardType(val rawValue: String) {
  /**
   *       Pack NFT Reward
   */
  PackNFT("PackNFT"),

  /**
   *       Moment NFT Reward
   */
  MomentNFT("MomentNFT"),

  /**
   *       Dapper Credit Reward
   */
  DapperCredit("DapperCredit"),

  /**
   *       An enum value that is not represented in the schema. This represents undocumented new values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, which exists only on this enum.
     */
    val type: EnumType = EnumType(
        name = "RedeemableRewardType",
        values = listOf("PackNFT", "MomentNFT", "DapperCredit")
    )

    /**
     * Exact, case-sensitive match on rawValue; any unmatched string falls back to UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): RedeemableRewardType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, unlike values().
     */
    fun knownValues(): Array<RedeemableRewardType> = arrayOf(
        PackNFT,
        MomentNFT,
        DapperCredit,
    )
  }
}
