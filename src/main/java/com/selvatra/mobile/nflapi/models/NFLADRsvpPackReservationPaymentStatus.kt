/*
 * Payment states of a pack reservation, each carrying the raw string that toNFLADEnum matches
 * against.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

enum class NFLADRsvpPackReservationPaymentStatus(val value: String): Serializable {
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
     * Fallback for unmatched raw values. Its string UNKNOWN__ differs from the constant name,
     * which is why matching uses value.
     */
    UNKNOWN("UNKNOWN__")
}
