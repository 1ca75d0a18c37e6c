package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * Distribution Tiers
 *
 * Enum with tiers available for a distribution.
 *
 */
enum class NFLADDistributionTier(val value: String) : Serializable {
    LEGENDARY("LEGENDARY"),
    RARE("RARE"),
    COMMON("COMMON"),
    STANDARD("STANDARD"),
    PREMIUM("PREMIUM"),
    FANDOM("FANDOM"),
    ULTIMATE("ULTIMATE"),
    PLAYOFFS("PLAYOFFS"),

    /**
     * Fallback tier; its raw value "UNKNOWN__" differs from the entry name, unlike the others.
     */
    UNKNOWN("UNKNOWN__")
}
