/*
 * Models the GraphQL enum DistributionState as three known states plus UNKNOWN__, which
 * safeValueOf returns for any string that matches no rawValue.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class DistributionState(val rawValue: String) {
  INITIALIZED("INITIALIZED"),
  INVALID("INVALID"),
  COMPLETE("COMPLETE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DistributionState",
      values = listOf(
        "INITIALIZED",
        "INVALID",
        "COMPLETE"
      )
    )

    fun safeValueOf(rawValue: String): DistributionState = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Leaves out UNKNOWN__, matching the EnumType list.
     */
    fun knownValues(): Array<DistributionState> = arrayOf(INITIALIZED, INVALID, COMPLETE)
  }
}
