/*
 * Models the GraphQL ContainsType enum with ALL and ANY, resolving raw strings to constants.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.EnumType

enum class ContainsType(val rawValue: String) {
  ALL("ALL"),
  ANY("ANY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType =
            EnumType(
                    "ContainsType", listOf(
                        "ALL",
                        "ANY"
                ))

    /**
     * Matching is exact and case-sensitive, so "all" or any other unlisted string yields UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String) = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues() = arrayOf(
        ALL,
        ANY)
  }}
