package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class MomentNFTSortType(
  val rawValue: String,
) {
  /**
   * DEFAULT is an ordinary sort value sent as the string "DEFAULT". It is distinct from UNKNOWN__.
   */
  DEFAULT(
    rawValue = "DEFAULT",
  ),
  CREATED_AT_ASC(
    rawValue = "CREATED_AT_ASC",
  ),
  CREATED_AT_DESC(
    rawValue = "CREATED_AT_DESC",
  ),
  UPDATED_AT_ASC(
    rawValue = "UPDATED_AT_ASC",
  ),
  UPDATED_AT_DESC(
    rawValue = "UPDATED_AT_DESC",
  ),
  ACQUIRED_AT_ASC(
    rawValue = "ACQUIRED_AT_ASC",
  ),
  ACQUIRED_AT_DESC(
    rawValue = "ACQUIRED_AT_DESC",
  ),
  SERIAL_NUMBER_ASC(
    rawValue = "SERIAL_NUMBER_ASC",
  ),
  SERIAL_NUMBER_DESC(
    rawValue = "SERIAL_NUMBER_DESC",
  ),
  /**
   * Plain LISTED_PRICE_ASC and its _NULLS_FIRST and _NULLS_LAST variants are distinct raw values.
   * Where nulls land is left to the server.
   */
  LISTED_PRICE_ASC(
    rawValue = "LISTED_PRICE_ASC",
  ),
  LISTED_PRICE_ASC_NULLS_FIRST(
    rawValue = "LISTED_PRICE_ASC_NULLS_FIRST",
  ),
  LISTED_PRICE_ASC_NULLS_LAST(
    rawValue = "LISTED_PRICE_ASC_NULLS_LAST",
  ),
  LISTED_PRICE_DESC(
    rawValue = "LISTED_PRICE_DESC",
  ),
  LISTED_PRICE_DESC_NULLS_FIRST(
    rawValue = "LISTED_PRICE_DESC_NULLS_FIRST",
  ),
  LISTED_PRICE_DESC_NULLS_LAST(
    rawValue = "LISTED_PRICE_DESC_NULLS_LAST",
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
      name = "MomentNFTSortType",
      values = listOf("DEFAULT", "CREATED_AT_ASC", "CREATED_AT_DESC", "UPDATED_AT_ASC", "UPDATED_AT_DESC", "ACQUIRED_AT_ASC",
      "ACQUIRED_AT_DESC", "SERIAL_NUMBER_ASC", "SERIAL_NUMBER_DESC", "LISTED_PRICE_ASC", "LISTED_PRICE_ASC_NULLS_FIRST",
      "LISTED_PRICE_ASC_NULLS_LAST", "LISTED_PRICE_DESC", "LISTED_PRICE_DESC_NULLS_FIRST", "LISTED_PRICE_DESC_NULLS_LAST")
    )

    /**
     * Scans values() on each call, a fresh array of sixteen constants. An unmatched or differently
     * cased string returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): MomentNFTSortType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Fifteen entries that match type's list one to one. UNKNOWN__ is the only constant left out.
     */
    fun knownValues(): Array<MomentNFTSortType> = arrayOf(
      DEFAULT,
      CREATED_AT_ASC,
      CREATED_AT_DESC,
      UPDATED_AT_ASC,
      UPDATED_AT_DESC,
      ACQUIRED_AT_ASC,
      ACQUIRED_AT_DESC,
      SERIAL_NUMBER_ASC,
      SERIAL_NUMBER_DESC,
      LISTED_PRICE_ASC,
      LISTED_PRICE_ASC_NULLS_FIRST,
      LISTED_PRICE_ASC_NULLS_LAST,
      LISTED_PRICE_DESC,
      LISTED_PRICE_DESC_NULLS_FIRST,
      LISTED_PRICE_DESC_NULLS_LAST
    )
  }
}
