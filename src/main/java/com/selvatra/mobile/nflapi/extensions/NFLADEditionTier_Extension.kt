/*
 * Supplies visual styling and labels for edition tiers: a two-stop fill gradient, a border
 * gradient built from it, and a capitalized display name.
 */
package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.models.NFLADColor
import com.selvatra.mobile.nflapi.models.NFLADEditionTier

/**
 * Unlisted tiers get a flat white pair.
 */
fun NFLADEditionTier.gradient(): List<NFLADColor> {
    return when (this) {
        NFLADEditionTier.ULTIMATE -> listOf(NFLADColor("3278FF"), NFLADColor("D1EFFF"))
        NFLADEditionTier.LEGENDARY -> listOf(NFLADColor("F7A722"), NFLADColor("E7FB02"))
        NFLADEditionTier.RARE -> listOf(NFLADColor("DD1843"), NFLADColor("FF8F11"))
        NFLADEditionTier.UNCOMMON -> listOf(NFLADColor("F0F2FD"), NFLADColor("8A94A6"))
        else -> listOf(NFLADColor("FFFFFF"), NFLADColor("FFFFFF"))
    }
}

/**
 * Colored tiers reuse their fill as border; all others get a flat dark border.
 */
fun NFLADEditionTier.gradientBorder(): List<NFLADColor> {
    return when (this) {
        NFLADEditionTier.ULTIMATE -> gradient()
        NFLADEditionTier.LEGENDARY -> gradient()
        NFLADEditionTier.RARE -> gradient()
        NFLADEditionTier.UNCOMMON -> gradient()
        else -> listOf(NFLADColor("2B2C33"), NFLADColor("2B2C33"))
    }
}

val NFLADEditionTier.displayName: String
    get() {
        // capitalize() lowercases the name and uppercases its first character, so ULTIMATE
        // gives "Ultimate".
        return this.name.capitalize()
    }

/**
 * JvmName avoids a JVM clash with the displayName getter, which also compiles to
 * getDisplayName(NFLADEditionTier).
 */
@JvmName("displayNameOf")
fun getDisplayName(tier: NFLADEditionTier): String = tier.displayName
