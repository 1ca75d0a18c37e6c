/*
 * Reduces an RSVP pack reservation's payment status to yes/no checks and applies each one to the
 * response, where a missing reservation, payment or status reads as false. The outcome string is
 * checked separately for won or lost. isReservable combines the status checks, the outcome and
 * whether a reservation exists.
 */
package com.selvatra.mobile.nflapi.extensions

import com.selvatra.mobile.nflapi.NFLADGetRsvpPackReservationResponse
import com.selvatra.mobile.nflapi.models.NFLADRsvpPackReservationPaymentStatus

 /**
  * INTENT, PAYMENT_INITIATED, PAYMENT_APPROVED and PAYMENT_SUCCESS count as in progress; MANDATED
  * is excluded here and reported by isReserved instead.
  */
 fun NFLADRsvpPackReservationPaymentStatus.isReserving(): Boolean =
    when (this) {
        NFLADRsvpPackReservationPaymentStatus.INTENT,
        NFLADRsvpPackReservationPaymentStatus.PAYMENT_INITIATED,
        NFLADRsvpPackReservationPaymentStatus.PAYMENT_APPROVED,
        NFLADRsvpPackReservationPaymentStatus.PAYMENT_SUCCESS -> true
        else -> false
    }

 fun NFLADRsvpPackReservationPaymentStatus.isReserved(): Boolean =
    when (this) {
        NFLADRsvpPackReservationPaymentStatus.MANDATED -> true
        else -> false
    }

 fun NFLADRsvpPackReservationPaymentStatus.isPending(): Boolean =
    when (this) {
        NFLADRsvpPackReservationPaymentStatus.PENDING -> true
        else -> false
    }

 fun NFLADRsvpPackReservationPaymentStatus.isCancelled(): Boolean =
    when (this) {
        NFLADRsvpPackReservationPaymentStatus.CANCELLED -> true
        else -> false
    }

 fun NFLADRsvpPackReservationPaymentStatus.isExpired(): Boolean =
    when (this) {
        NFLADRsvpPackReservationPaymentStatus.EXPIRED -> true
        else -> false
    }

 fun NFLADRsvpPackReservationPaymentStatus.isFailed(): Boolean =
    when (this) {
        NFLADRsvpPackReservationPaymentStatus.FAILED -> true
        else -> false
    }

 val NFLADGetRsvpPackReservationResponse.hasReservation: Boolean
    get() = rsvpPackReservation != null

 /**
  * The safe-call chain stops at the first null and the elvis turns that into false, so a response
  * without a reservation is never reserving.
  */
 fun NFLADGetRsvpPackReservationResponse.isReserving(): Boolean =
    rsvpPackReservation?.payment?.status?.isReserving() ?: false

 fun NFLADGetRsvpPackReservationResponse.isReserved(): Boolean =
    rsvpPackReservation?.payment?.status?.isReserved() ?: false

 fun NFLADGetRsvpPackReservationResponse.isPending(): Boolean =
    rsvpPackReservation?.payment?.status?.isPending() ?: false

 fun NFLADGetRsvpPackReservationResponse.isCancelled(): Boolean =
    rsvpPackReservation?.payment?.status?.isCancelled() ?: false

 fun NFLADGetRsvpPackReservationResponse.isExpired(): Boolean =
    rsvpPackReservation?.payment?.status?.isExpired() ?: false

 fun NFLADGetRsvpPackReservationResponse.isFailed(): Boolean =
    rsvpPackReservation?.payment?.status?.isFailed() ?: false

 /**
  * Both a null and an empty outcome give false.
  */
 val NFLADGetRsvpPackReservationResponse.hasOutcome: Boolean
     get() = outcome?.isEmpty() == false

 /**
  * The outcome is upper-cased before it is compared with the WON value, and a null outcome never
  * matches; a won outcome whose payment is CANCELLED is not distributed.
  */
 fun NFLADGetRsvpPackReservationResponse.isDistributed(): Boolean =
     outcome?.uppercase() == NFLADRsvpPackReservationOutcome.WON.value && !isCancelled()

 /**
  * Unlike isDistributed, this ignores the payment status.
  */
 fun NFLADGetRsvpPackReservationResponse.isLost(): Boolean =
     outcome?.uppercase() == NFLADRsvpPackReservationOutcome.LOST.value

 /**
  * With no reservation and no outcome this is true; a PENDING or EXPIRED reservation gives false,
  * being neither cancelled nor failed; a CANCELLED one with a WON outcome gives true, since
  * isDistributed excludes cancelled payments.
  */
 fun NFLADGetRsvpPackReservationResponse.isReservable(): Boolean =
     !isReserving()
             && !isDistributed()
             && (isCancelled() || isFailed() || !hasReservation)
