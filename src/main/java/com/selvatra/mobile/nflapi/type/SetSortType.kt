/*
 * Maps set sort orders to and from their GraphQL enum strings, with UNKNOWN__ catching any string
 * the client does not recognise.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class SetSortType(
  val rawValue: String,
) {
  NAME_ASC("NAME_ASC"),
  NAME_DESC("NAME_DESC"),
  CREATED_AT_ASC("CREATED_AT_ASC"),
  CREATED_AT_DESC("CREATED_AT_DESC"),
  UPDATED_AT_ASC("UPDATED_AT_ASC"),
  UPDATED_AT_DESC("UPDATED_AT_DESC"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Lists only the six schema values; UNKNOWN__ exists only on the client and is left out here.
     */
    val type: EnumType = EnumType(
      name = "SetSortType",
      values = listOf("NAME_ASC", "NAME_DESC", "CREATED_AT_ASC", "CREATED_AT_DESC", "UPDATED_AT_ASC", "UPDATED_AT_DESC")
    )

    /**
     * Compares against every constant, case-sensitively, and never throws: "name_asc" or "RANDOM"
     * gives UNKNOWN__, unlike valueOf, which throws.
     */
    fun safeValueOf(rawValue: String): SetSortType {
      for (enumValue in values()) if (enumValue.rawValue == rawValue) return enumValue
      return UNKNOWN__
    }

    /**
     * Same constants as values() minus UNKNOWN__, kept in declaration order.
     */
    fun knownValues(): Array<SetSortType> = arrayOf(NAME_ASC, NAME_DESC, CREATED_AT_ASC,
        CREATED_AT_DESC, UPDATED_AT_ASC, UPDATED_AT_DESC)
  }
}
