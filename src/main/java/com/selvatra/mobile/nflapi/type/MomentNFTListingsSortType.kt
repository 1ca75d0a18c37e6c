package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * Raw values equal the constant names. Serial sorting is spelled SERIAL_NUMBER_ here, unlike
 * SERIAL_ASC in MarketplaceEditionSortType.
 */
enum class MomentNFTListingsSortType(
  val rawValue: String,
) {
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
  PRICE_ASC(
    rawValue = "PRICE_ASC",
  ),
  PRICE_DESC(
    rawValue = "PRICE_DESC",
  ),
  SERIAL_NUMBER_ASC(
    rawValue = "SERIAL_NUMBER_ASC",
  ),
  SERIAL_NUMBER_DESC(
    rawValue = "SERIAL_NUMBER_DESC",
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
      name = "MomentNFTListingsSortType",
      values = listOf("CREATED_AT_ASC", "CREATED_AT_DESC", "UPDATED_AT_ASC", "UPDATED_AT_DESC", "PRICE_ASC", "PRICE_DESC",
      "SERIAL_NUMBER_ASC", "SERIAL_NUMBER_DESC")
    )

    /**
     * Exact, case-sensitive match over all constants, including UNKNOWN__. For example,
     * "price_asc" returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): MomentNFTListingsSortType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Omits UNKNOWN__. A new constant must be added here and to type's list by hand.
     */
    fun knownValues(): Array<MomentNFTListingsSortType> = arrayOf(
      CREATED_AT_ASC,
      CREATED_AT_DESC,
      UPDATED_AT_ASC,
      UPDATED_AT_DESC,
      PRICE_ASC,
      PRICE_DESC,
      SERIAL_NUMBER_ASC,
      SERIAL_NUMBER_DESC
    )
  }
}
