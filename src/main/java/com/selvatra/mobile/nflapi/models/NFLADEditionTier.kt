/*
 * Edition tiers, each with a string rawValue that equals its constant name, except for UNKNOWN.
 */
package com.selvatra.mobile.nflapi.models

import kotlinx.serialization.Serializable

@Serializable
enum class NFLADEditionTier(val rawValue: String) {
    COMMON(rawValue = "COMMON"),
    FANDOM(rawValue = "FANDOM"),
    LEGENDARY(rawValue = "LEGENDARY"),
    RARE(rawValue = "RARE"),
    UNCOMMON(rawValue = "UNCOMMON"),
    ULTIMATE(rawValue = "ULTIMATE"),
    /**
     * Lookups by name, such as mapToModel, ignore rawValue.
     */
    UNKNOWN(rawValue = "UNKNOWN__"), // This must be String value of "UNKNOWN__"
}
