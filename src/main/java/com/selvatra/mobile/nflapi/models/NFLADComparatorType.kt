/*
 * Lists comparison operators, each carrying a string value; UNKNOWN's value is "UNKNOWN__" rather
 * than its name.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADComparatorType(val value: String) {
    LESS_THAN("LESS_THAN"),
    LESS_THAN_OR_EQUAL("LESS_THAN_OR_EQUAL"),
    GREATER_THAN("GREATER_THAN"),
    GREATER_THAN_OR_EQUAL("GREATER_THAN_OR_EQUAL"),
    EQUAL("EQUAL"),
    NOT_EQUAL("NOT_EQUAL"),
    UNKNOWN("UNKNOWN__")
}
