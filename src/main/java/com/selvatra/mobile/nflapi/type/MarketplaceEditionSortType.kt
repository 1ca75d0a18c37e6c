package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class MarketplaceEditionSortType(
  val rawValue: String,
) {
  PRICE_ASC(
    rawValue = "PRICE_ASC",
  ),
  PRICE_DESC(
    rawValue = "PRICE_DESC",
  ),
  LISTED_DATE_ASC(
    rawValue = "LISTED_DATE_ASC",
  ),
  LISTED_DATE_DESC(
    rawValue = "LISTED_DATE_DESC",
  ),
  SERIAL_ASC(
    rawValue = "SERIAL_ASC",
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
    /**
     * Lists only the five schema values. UNKNOWN__ is left out, as in knownValues.
     */
    val type: EnumType = EnumType(
      name = "MarketplaceEditionSortType",
      values = listOf("PRICE_ASC", "PRICE_DESC", "LISTED_DATE_ASC", "LISTED_DATE_DESC", "SERIAL_ASC")
    )

    /**
     * Unlike valueOf, this never throws: any unmatched string yields UNKNOWN__. "UNKNOWN__" itself
     * also matches.
     */
    fun safeValueOf(rawValue: String): MarketplaceEditionSortType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<MarketplaceEditionSortType> = arrayOf(
      PRICE_ASC,
      PRICE_DESC,
      LISTED_DATE_ASC,
      LISTED_DATE_DESC,
      SERIAL_ASC
    )
  }
}
