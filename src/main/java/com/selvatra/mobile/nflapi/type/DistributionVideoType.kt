/*
 * Models the GraphQL enum DistributionVideoType with two schema values, RIP and POST_RIP. Any
 * other string passed to safeValueOf resolves to UNKNOWN__, which knownValues and the EnumType
 * both leave out.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class DistributionVideoType(val rawValue: String) {
  RIP("RIP"),
  POST_RIP("POST_RIP"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DistributionVideoType",
      values = listOf(
        "RIP",
        "POST_RIP"
      )
    )

    fun safeValueOf(rawValue: String): DistributionVideoType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<DistributionVideoType> = arrayOf(RIP, POST_RIP)
  }
}
