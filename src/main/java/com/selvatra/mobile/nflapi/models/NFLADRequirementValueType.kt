/*
 * Each constant carries a string, and UNKNOWN's string is UNKNOWN__, not its own name.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADRequirementValueType(val value: String) {
    STRING("STRING"),
    BOOLEAN("BOOLEAN"),
    INT("INT"),
    UNKNOWN("UNKNOWN__")
}
