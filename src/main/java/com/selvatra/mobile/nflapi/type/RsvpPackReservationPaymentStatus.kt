/*
 * Maps the ten GraphQL payment status strings to enum constants, with UNKNOWN__ catching any other
 * string. The constants, the companion's EnumType list and knownValues must keep the same ten
 * values, and UNKNOWN__ appears in neither list.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.EnumType

enum class RsvpPackReservationPaymentStatus(val rawValue: String) {
  PAYMENT_INITIATED("PAYMENT_INITIATED"),

  PAYMENT_APPROVED("PAYMENT_APPROVED"),

  PAYMENT_CANCELLED("PAYMENT_CANCELLED"),

  PAYMENT_SUCCESS("PAYMENT_SUCCESS"),

  INTENT("INTENT"),

  MANDATED("MANDATED"),

  PENDING("PENDING"),

  FAILED("FAILED"),

  CANCELLED("CANCELLED"),

  EXPIRED("EXPIRED"),

  /**
   *       An enum value that is not represented in the schema. This represents undocumented new values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "RsvpPackReservationPaymentStatus",
        values = listOf("PAYMENT_INITIATED", "PAYMENT_APPROVED", "PAYMENT_CANCELLED", "PAYMENT_SUCCESS", "INTENT", "MANDATED", "PENDING", "FAILED", "CANCELLED", "EXPIRED")
    )

    /**
     * Checks every constant, UNKNOWN__ included, for an exact case-sensitive rawValue match. For
     * example, "pending" or "REFUNDED" gives UNKNOWN__, and "UNKNOWN__" matches its own constant.
     */
    fun safeValueOf(rawValue: String): RsvpPackReservationPaymentStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Builds a new array on each call, so a caller may change it without affecting other callers.
     */
    fun knownValues(): Array<RsvpPackReservationPaymentStatus> = arrayOf(
        PAYMENT_INITIATED,
        PAYMENT_APPROVED,
        PAYMENT_CANCELLED,
        PAYMENT_SUCCESS,
        INTENT,
        MANDATED,
        PENDING,
        FAILED,
        CANCELLED,
        EXPIRED,
    )
  }
}
