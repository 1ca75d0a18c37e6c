/*
 * Models the GraphQL enum DistributionTier, pairing each constant with its server string. The
 * companion's EnumType names the eight schema values, and safeValueOf maps an incoming string back
 * to a constant, falling back to UNKNOWN__.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class DistributionTier(val rawValue: String) {
  LEGENDARY("LEGENDARY"),
  RARE("RARE"),
  COMMON("COMMON"),
  STANDARD("STANDARD"),
  PREMIUM("PREMIUM"),
  FANDOM("FANDOM"),
  ULTIMATE("ULTIMATE"),
  PLAYOFFS("PLAYOFFS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DistributionTier",
      values = listOf(
        "LEGENDARY",
        "RARE",
        "COMMON",
        "STANDARD",
        "PREMIUM",
        "FANDOM",
        "ULTIMATE",
        "PLAYOFFS"
      )
    )

    fun safeValueOf(rawValue: String): DistributionTier = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Keeps declaration order and excludes UNKNOWN__.
     */
    fun knownValues(): Array<DistributionTier> = arrayOf(LEGENDARY, RARE, COMMON, STANDARD, PREMIUM,
        FANDOM, ULTIMATE, PLAYOFFS)
  }
}
