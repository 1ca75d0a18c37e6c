/*
 * Maps pack reservation fragments into NFLAD models. The reservation mapper casts its payment to
 * RsvpPackReservationPaymentFragment and delegates. The payment mapper converts the status and
 * casts the price to PriceFragment before mapping it. A payment or price of another type throws
 * ClassCastException.
 */
@file:JvmName("NFLADRsvpPackReservationKt")

package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.fragment.PriceFragment
import com.selvatra.mobile.nflapi.fragment.RsvpPackReservationFragment
import com.selvatra.mobile.nflapi.fragment.RsvpPackReservationPaymentFragment
import com.selvatra.mobile.nflapi.type.RsvpPackReservationPaymentStatus

fun RsvpPackReservationFragment.mapToModel() = NFLADRsvpPackReservation(
    id = this.id,
    distributionFlowID = this.distributionFlowID,
    quantity = this.quantity,
    payment = (this.payment as RsvpPackReservationPaymentFragment).mapToModel()
)

fun RsvpPackReservationPaymentFragment.mapToModel() = NFLADRsvpPackReservationPayment(
    status = this.status.toNFLADEnum(),
    price = (this.price as PriceFragment).mapToModel()
)

/**
 * Matches by value, not constant name: rawValue "EXPIRED" gives EXPIRED, and any value missing
 * from the enum gives UNKNOWN rather than an exception.
 */
fun RsvpPackReservationPaymentStatus.toNFLADEnum() =
    NFLADRsvpPackReservationPaymentStatus.entries.firstOrNull { it.value == this.rawValue }
        ?: NFLADRsvpPackReservationPaymentStatus.UNKNOWN
