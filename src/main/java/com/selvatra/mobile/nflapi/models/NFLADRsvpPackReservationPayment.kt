/*
 * Payment attached to a pack reservation, pairing its status with its price.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADRsvpPackReservationPayment(
    val status: NFLADRsvpPackReservationPaymentStatus,
    val price: NFLADPrice,
): Serializable
