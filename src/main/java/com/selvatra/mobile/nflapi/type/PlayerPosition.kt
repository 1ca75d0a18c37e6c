/*
 * Maps the strings of the PlayerPosition GraphQL enum to Kotlin constants, with UNKNOWN__ catching
 * any string not listed. The companion object gives Apollo the type description, offers a lookup
 * that does not throw, and returns the eleven listed values.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class PlayerPosition(val rawValue: String) {
  DB("DB"),

  DL("DL"),

  K("K"),

  LB("LB"),

  OL("OL"),

  P("P"),

  QB("QB"),

  RB("RB"),

  TE("TE"),

  WR("WR"),

  MELT("MELT"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "PlayerPosition",
          values = listOf("DB", "DL", "K", "LB", "OL", "P", "QB", "RB", "TE", "WR", "MELT")
        )

    /**
     * Matching is case-sensitive, so "QB" gives QB while "qb" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PlayerPosition = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Return all the known values in the enum (excluding UNKNOWN__).
     */
    fun knownValues() = arrayOf(DB,
                            DL,
                            K,
                            LB,
                            OL,
                            P,
                            QB,
                            RB,
                            TE,
                            WR,
                            MELT)
  }
}
