/*
 * Team sort orders, where each rawValue spells exactly its constant's name.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADTeamSortType(val rawValue: String) {
    NAME_ASC("NAME_ASC"),
    NAME_DESC("NAME_DESC")
}
