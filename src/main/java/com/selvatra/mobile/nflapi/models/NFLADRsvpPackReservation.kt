/*
 * Pack reservation holding its quantity, distribution flow ID and payment details.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADRsvpPackReservation(
    val id: String,
    val distributionFlowID: Int,
    val quantity: Int,
    val payment: NFLADRsvpPackReservationPayment,
): Serializable
