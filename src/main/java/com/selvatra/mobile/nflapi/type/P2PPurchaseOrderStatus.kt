/*
 * Maps the GraphQL enum P2PPurchaseOrderStatus onto Kotlin constants and turns raw server strings
 * into them, with UNKNOWN__ as the fallback.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class P2PPurchaseOrderStatus(val rawValue: String) {
  INITIAL("INITIAL"),
  PENDING("PENDING"),
  DELIVERED("DELIVERED"),
  CONFIRMED("CONFIRMED"),
  FAILED("FAILED"),
  COMPLETE("COMPLETE"),
  CANCELLED("CANCELLED"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(
        "P2PPurchaseOrderStatus",
        listOf("INITIAL","PENDING","DELIVERED","CONFIRMED","FAILED","COMPLETE","CANCELLED","UNKNOWN")
    )
    /**
     * The match is exact and case-sensitive, so an unlisted string such as "REFUNDED" yields
     * UNKNOWN__, while "UNKNOWN" yields the listed UNKNOWN constant.
     */
    fun safeValueOf(rawValue: String): P2PPurchaseOrderStatus = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<P2PPurchaseOrderStatus> = arrayOf(
            INITIAL, PENDING, DELIVERED, CONFIRMED, FAILED, COMPLETE, CANCELLED, UNKNOWN)
  }
}
