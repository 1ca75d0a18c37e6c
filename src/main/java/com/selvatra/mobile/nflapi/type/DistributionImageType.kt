package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * The different types of distribution images
 */
enum class DistributionImageType(
        val rawValue: String) {
    DEFAULT("DEFAULT"),
    BACKGROUND("BACKGROUND"),
    TEAM("TEAM"),
    /**
    * Constant for unknown enum values
    */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * UNKNOWN__ is left out of the schema values, as it is in knownValues().
         */
        val type: EnumType = EnumType(
            name = "DistributionImageType",
            values = listOf("DEFAULT", "BACKGROUND", "TEAM")
        )

        /**
         * Matching is exact and case-sensitive, so "team" yields UNKNOWN__; unrecognised input
         * never throws.
         */
        fun safeValueOf(rawValue: String): DistributionImageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
        * Returns all values except UNKNOWN__.
        */
        fun knownValues(): Array<DistributionImageType> = arrayOf(DEFAULT, BACKGROUND, TEAM)
    }
}
