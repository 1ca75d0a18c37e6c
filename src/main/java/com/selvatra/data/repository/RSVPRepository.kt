/*
 * Wraps three suspend calls on the injected API in runCatching. Any exception from creating,
 * fetching or cancelling an RSVP reservation therefore reaches the caller as a failed Result
 * instead of being thrown.
 */
package com.selvatra.data.repository

import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.NFLADGetRsvpPackReservationResponse
import org.koin.core.component.KoinComponent

class RSVPRepository(private val api: NFLADApi) : KoinComponent {
    suspend fun createRSVPReservation(distributionFlowId: Int, quantity: Int): Result<String?> = runCatching {
        api.createRsvpReservation(distributionFlowId, quantity)
    }

    suspend fun getRSVPPackReservation(distributionFlowId: Int): Result<NFLADGetRsvpPackReservationResponse> = runCatching {
        api.getRsvpPackReservation(distributionFlowId)
    }

    suspend fun cancelRSVPReservation(rsvpReservationID: String): Result<Boolean> = runCatching {
        api.cancelRsvpReservation(rsvpReservationID)
    }
}
