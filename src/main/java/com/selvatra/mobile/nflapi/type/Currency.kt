/*
 * Mirrors the schema's Currency enum with two real values plus UNKNOWN__, which safeValueOf
 * returns for any string other than "USD" or "DAPPER_CREDIT".
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class Currency(val rawValue: String) {
    USD("USD"),
    DAPPER_CREDIT("DAPPER_CREDIT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Schema metadata omits UNKNOWN__.
         */
        val type: EnumType = EnumType(
            name = "Currency",
            values = listOf("USD", "DAPPER_CREDIT")
        )

        fun safeValueOf(rawValue: String): Currency = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
        * Returns all values except UNKNOWN__.
        */
        fun knownValues(): Array<Currency> = arrayOf(USD, DAPPER_CREDIT)
    }
}
