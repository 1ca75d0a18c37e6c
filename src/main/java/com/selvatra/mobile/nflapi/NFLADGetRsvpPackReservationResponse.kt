/*
 * Bundles an RSVP pack reservation with its outcome and the counts of packs compensated and
 * distributed, all nullable.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.nflapi.models.NFLADRsvpPackReservation

data class NFLADGetRsvpPackReservationResponse (
    val rsvpPackReservation: NFLADRsvpPackReservation?,
    val outcome: String?,
    val packsCompensated: Int?,
    val packsDistributed: Int?
)
