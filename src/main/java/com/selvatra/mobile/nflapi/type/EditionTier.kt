/*
 * Maps the server's edition tier strings to an enum, with UNKNOWN__ as the fallback for
 * unrecognized values. The companion holds the schema type and the lookup helpers.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class EditionTier(
    val rawValue: String
) {
    /**
     * Common Edition
     */
    COMMON("COMMON"),
    /**
     * Uncommon Edition
     */
    UNCOMMON("UNCOMMON"),
    /**
     * Legendary Edition
     */
    LEGENDARY("LEGENDARY"),
    /**
     * Rare Edition
     */
    RARE("RARE"),
    /**
     * Ultimate Edition
     */
    ULTIMATE("ULTIMATE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "EditionTier",
            values = listOf("COMMON", "UNCOMMON", "LEGENDARY", "RARE", "ULTIMATE")
        )

        /**
         * Matches rawValue across all constants, so "RARE" gives RARE, while any unmatched string
         * gives UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): EditionTier = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        fun knownValues() = arrayOf(COMMON, UNCOMMON, LEGENDARY, RARE, ULTIMATE)
    }
}
