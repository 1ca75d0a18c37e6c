/*
 * Mirrors the schema's Comparator enum: each constant carries its wire string, and UNKNOWN__
 * absorbs any string not listed here.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class Comparator(val rawValue: String) {
    LESS_THAN("LESS_THAN"),
    LESS_THAN_OR_EQUAL("LESS_THAN_OR_EQUAL"),
    GREATER_THAN("GREATER_THAN"),
    GREATER_THAN_OR_EQUAL("GREATER_THAN_OR_EQUAL"),
    EQUAL("EQUAL"),
    NOT_EQUAL("NOT_EQUAL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Schema metadata lists only the six real values, not UNKNOWN__.
         */
        val type: EnumType = EnumType(
            name = "Comparator",
            values = listOf("LESS_THAN", "LESS_THAN_OR_EQUAL", "GREATER_THAN",
                    "GREATER_THAN_OR_EQUAL", "EQUAL", "NOT_EQUAL")
        )

        /**
         * Matching is exact and case-sensitive, so "equal" or any unlisted string yields UNKNOWN__
         * rather than throwing.
         */
        fun safeValueOf(rawValue: String): Comparator = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
        * Returns all values except UNKNOWN__.
        */
        fun knownValues(): Array<Comparator> = arrayOf(LESS_THAN, LESS_THAN_OR_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL, EQUAL, NOT_EQUAL)
    }
}
