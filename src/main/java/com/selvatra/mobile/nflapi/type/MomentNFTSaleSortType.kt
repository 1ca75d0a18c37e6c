package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class MomentNFTSaleSortType(
  val rawValue: String,
) {
  PRICE_ASC(
    rawValue = "PRICE_ASC",
  ),
  PRICE_DESC(
    rawValue = "PRICE_DESC",
  ),
  ACQUIRED_AT_ASC(
    rawValue = "ACQUIRED_AT_ASC",
  ),
  ACQUIRED_AT_DESC(
    rawValue = "ACQUIRED_AT_DESC",
  ),
  /**
   * An enum value that is not part of your schema, representing a
   * newly added enum to the server side that you are not able to
   * handle yet. If you receive a new enum on the server side, you
   * need to update your schema to support it.
   */
  UNKNOWN__(
    rawValue = "UNKNOWN__",
  );

  companion object {
    val type: EnumType = EnumType(
      name = "MomentNFTSaleSortType",
      values = listOf("PRICE_ASC", "PRICE_DESC", "ACQUIRED_AT_ASC", "ACQUIRED_AT_DESC")
    )

    /**
     * Any string outside the four known values falls back to UNKNOWN__, so a new server value does
     * not fail parsing.
     */
    fun safeValueOf(rawValue: String): MomentNFTSaleSortType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Same four values as type's list, in the same order. UNKNOWN__ is excluded.
     */
    fun knownValues(): Array<MomentNFTSaleSortType> = arrayOf(
      PRICE_ASC,
      PRICE_DESC,
      ACQUIRED_AT_ASC,
      ACQUIRED_AT_DESC
    )
  }
}
