/*
 * Plain unit tests of the reservation extension functions, with no Android runner. A helper builds
 * a response whose reservation has a given payment status, or no reservation when the status is
 * null, plus an optional outcome string. The tests then tabulate isReservable, isReserved,
 * isDistributed and isLost over those statuses.
 */
package com.selvatra.jobs.packs.rsvp

import com.selvatra.mobile.nflapi.NFLADGetRsvpPackReservationResponse
import com.selvatra.mobile.nflapi.extensions.isDistributed
import com.selvatra.mobile.nflapi.extensions.isLost
import com.selvatra.mobile.nflapi.extensions.isReservable
import com.selvatra.mobile.nflapi.extensions.isReserved
import com.selvatra.mobile.nflapi.models.NFLADPrice
import com.selvatra.mobile.nflapi.models.NFLADRsvpPackReservation
import com.selvatra.mobile.nflapi.models.NFLADRsvpPackReservationPayment
import com.selvatra.mobile.nflapi.models.NFLADRsvpPackReservationPaymentStatus
import com.selvatra.mobile.nflapi.models.NFLADRsvpPackReservationPaymentStatus.CANCELLED
import com.selvatra.mobile.nflapi.models.NFLADRsvpPackReservationPaymentStatus.EXPIRED
import com.selvatra.mobile.nflapi.models.NFLADRsvpPackReservationPaymentStatus.FAILED
import com.selvatra.mobile.nflapi.models.NFLADRsvpPackReservationPaymentStatus.INTENT
import com.selvatra.mobile.nflapi.models.NFLADRsvpPackReservationPaymentStatus.MANDATED
import com.selvatra.mobile.nflapi.models.NFLADRsvpPackReservationPaymentStatus.PAYMENT_SUCCESS
import org.junit.Assert.assertEquals
import org.junit.Test

/** J37's rules: which reservation states allow a new pre-order, show as reserved, or as the draw's result. */
class ReservationRulesTest {
    /**
     * A null status gives a response with no reservation; any other gives reservation r1 for drop
     * 14, quantity 2, priced 39.98, and the last two fields stay null.
     */
    private fun reservation(status: NFLADRsvpPackReservationPaymentStatus?, outcome: String? = null) = NFLADGetRsvpPackReservationResponse(
        status?.let { NFLADRsvpPackReservation("r1", 14, 2, NFLADRsvpPackReservationPayment(it, NFLADPrice(39.98f, null))) }, outcome, null, null,
    )

    @Test
    fun aNewPreOrderOnlyWithoutAHeldReservation() {
        // associateWith maps each status, null included, to its isReservable result.
        val reservable = listOf(null, CANCELLED, FAILED, INTENT, MANDATED, EXPIRED).associateWith { reservation(it).isReservable() }
        // No reservation, a cancelled one or a failed one allows a new pre-order; intent, mandated
        // and expired do not.
        assertEquals(mapOf(null to true, CANCELLED to true, FAILED to true, INTENT to false, MANDATED to false, EXPIRED to false), reservable)
        // A won outcome with a cancelled payment does not count as distributed.
        assertEquals(false, reservation(CANCELLED, "won").isDistributed())
        // A successful payment also blocks a new pre-order.
        assertEquals(false, reservation(PAYMENT_SUCCESS, "won").isReservable())
    }

    @Test
    fun onlyAMandatedPaymentShowsAsReservedAndTheOutcomeReadsInAnyCase() {
        // Across every enum entry, only MANDATED reads as reserved.
        assertEquals(listOf(MANDATED), NFLADRsvpPackReservationPaymentStatus.entries.filter { reservation(it).isReserved() })
        // A won outcome with a successful payment is distributed and not lost.
        assertEquals(true to false, reservation(PAYMENT_SUCCESS, "won").let { it.isDistributed() to it.isLost() })
        // A Lost outcome reads as lost even with a cancelled payment.
        assertEquals(false to true, reservation(CANCELLED, "Lost").let { it.isDistributed() to it.isLost() })
    }
}
