package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class PackNFTSortType(val rawValue: String) {
      /**
   * Order by created_at ascending.
   */
  CREATED_AT_ASC("CREATED_AT_ASC"),
      /**
   * Order by created_at descending.
   */
  CREATED_AT_DESC("CREATED_AT_DESC"),
      /**
   * Order by updated_at ascending.
   */
  UPDATED_AT_ASC("UPDATED_AT_ASC"),
      /**
   * Order by updated_at descending.
   */
  UPDATED_AT_DESC("UPDATED_AT_DESC"),
      /**
   * Order by acquired_at ascending.
   */
  ACQUIRED_AT_ASC("ACQUIRED_AT_ASC"),
      /**
   * Order by acquired_at descending.
   */
  ACQUIRED_AT_DESC("ACQUIRED_AT_DESC"),
      /**
   * Order by opened_at ascending.
   */
  OPENED_AT_ASC("OPENED_AT_ASC"),
      /**
   * Order by opened_at ascending, with null values first.
   */
  OPENED_AT_ASC_NULLS_FIRST("OPENED_AT_ASC_NULLS_FIRST"),
      /**
   * Order by opened_at ascending, with null values last.
   */
  OPENED_AT_ASC_NULLS_LAST("OPENED_AT_ASC_NULLS_LAST"),
      /**
   * Order by opened_at descending.
   */
  OPENED_AT_DESC("OPENED_AT_DESC"),
      /**
   * Order by opened_at descending, with null values first.
   */
  OPENED_AT_DESC_NULLS_FIRST("OPENED_AT_DESC_NULLS_FIRST"),
      /**
   * Order by opened_at descending, with null values last.
   */
  OPENED_AT_DESC_NULLS_LAST("OPENED_AT_DESC_NULLS_LAST"),
      /**
   * Order by revealed_at ascending.
   */
  REVEALED_AT_ASC("REVEALED_AT_ASC"),
      /**
   * Order by revealed_at descending.
   */
  REVEALED_AT_DESC("REVEALED_AT_DESC"),
  /**
   * This is a client-side fallback, not a server sort order. It is left out of type and
   * knownValues, so it should never be sent as an argument.
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(
        "PackNFTSortType",
        listOf("CREATED_AT_ASC","CREATED_AT_DESC","UPDATED_AT_ASC","UPDATED_AT_DESC","ACQUIRED_AT_ASC","ACQUIRED_AT_DESC","OPENED_AT_ASC","OPENED_AT_ASC_NULLS_FIRST","OPENED_AT_ASC_NULLS_LAST","OPENED_AT_DESC","OPENED_AT_DESC_NULLS_FIRST","OPENED_AT_DESC_NULLS_LAST","REVEALED_AT_ASC","REVEALED_AT_DESC")
    )
    /**
     * Linear scan with an exact, case-sensitive match, so "created_at_asc" returns UNKNOWN__, not
     * CREATED_AT_ASC. The literal "UNKNOWN__" also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PackNFTSortType = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * When adding a sort type, keep this list and the type list in the same order with the same
     * members.
     */
    fun knownValues(): Array<PackNFTSortType> = arrayOf(
            CREATED_AT_ASC, CREATED_AT_DESC, UPDATED_AT_ASC, UPDATED_AT_DESC, ACQUIRED_AT_ASC, ACQUIRED_AT_DESC,
            OPENED_AT_ASC, OPENED_AT_ASC_NULLS_FIRST, OPENED_AT_ASC_NULLS_LAST, OPENED_AT_DESC, OPENED_AT_DESC_NULLS_FIRST,
            OPENED_AT_DESC_NULLS_LAST, REVEALED_AT_ASC, REVEALED_AT_DESC)
  }
}
