/*
 * Models the GraphQL enum DistributionType with five schema values and an UNKNOWN__ fallback.
 * safeValueOf compares rawValue exactly, so "TEAM" gives TEAM but "team" gives UNKNOWN__.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class DistributionType(val rawValue: String) {
  DEFAULT("DEFAULT"),
  STARTER("STARTER"),
  REWARD("REWARD"),
  RSVP("RSVP"),
  TEAM("TEAM"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DistributionType",
      values = listOf(
        "DEFAULT",
        "STARTER",
        "REWARD",
        "RSVP",
        "TEAM"
      )
    )

    fun safeValueOf(rawValue: String): DistributionType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<DistributionType> = arrayOf(DEFAULT, STARTER, REWARD, RSVP, TEAM)
  }
}
