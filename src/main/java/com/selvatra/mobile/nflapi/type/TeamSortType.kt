/*
 * Maps team sort orders to and from their GraphQL enum strings, with UNKNOWN__ for any other
 * string.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class TeamSortType(
  val rawValue: String,
) {
  NAME_ASC("NAME_ASC"),
  NAME_DESC("NAME_DESC"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(
      name = "TeamSortType",
      values = listOf("NAME_ASC", "NAME_DESC")
    )

    /**
     * Exact, case-sensitive match; "NAME_DESC" gives NAME_DESC, while "name_desc" or an empty
     * string gives UNKNOWN__ and does not throw.
     */
    fun safeValueOf(rawValue: String): TeamSortType {
      for (enumValue in values()) if (enumValue.rawValue == rawValue) return enumValue
      return UNKNOWN__
    }

    fun knownValues(): Array<TeamSortType> = arrayOf(NAME_ASC, NAME_DESC)
  }
}
