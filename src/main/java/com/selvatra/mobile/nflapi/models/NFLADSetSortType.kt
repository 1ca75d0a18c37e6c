/*
 * Sort options as an enum, each carrying a rawValue identical to its constant name.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADSetSortType(val rawValue: String) {
    DEFAULT("DEFAULT"),
    NAME_AT_ASC("NAME_AT_ASC"),
    NAME_AT_DESC("NAME_AT_DESC"),
    CREATED_AT_ASC("CREATED_AT_ASC"),
    CREATED_AT_DESC("CREATED_AT_DESC"),
    UPDATED_AT_ASC("UPDATED_AT_ASC"),
    UPDATED_AT_DESC("UPDATED_AT_DESC")
}
