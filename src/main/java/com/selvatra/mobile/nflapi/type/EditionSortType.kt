package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class EditionSortType(
    val rawValue: String
) {
    /**
     * Sort by created date ascending
     */
    CREATED_AT_ASC("CREATED_AT_ASC"),
    /**
     * Sort by created date descending
     */
    CREATED_AT_DESC("CREATED_AT_DESC"),
    /**
     * Sort by updated date ascending
     */
    UPDATED_AT_ASC("UPDATED_AT_ASC"),
    /**
     * Sort by updated date descending
     */
    UPDATED_AT_DESC("UPDATED_AT_DESC"),
    /**
     * Sort by Tier ascending
     */
    TIER_ASC("TIER_ASC"),
    /**
     * Sort by Tier descending
     */
    TIER_DESC("TIER_DESC"),
    /**
     * Fallback for raw values this build does not know; it is left out of type and knownValues on
     * purpose.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "EditionSortType",
            values = listOf("CREATED_AT_ASC", "CREATED_AT_DESC", "UPDATED_AT_ASC", "UPDATED_AT_DESC",
                    "TIER_ASC", "TIER_DESC")
        )

        /**
         * Never throws: any unmatched string, such as a sort added on the server later, maps to
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): EditionSortType = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        fun knownValues() = arrayOf(CREATED_AT_ASC, CREATED_AT_DESC, UPDATED_AT_ASC, UPDATED_AT_DESC,
                TIER_ASC, TIER_DESC)
    }
}
