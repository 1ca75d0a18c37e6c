package com.selvatra.mobile.nflapi.extensions

/**
 * Defines the statuses that indicate whether a pack reservation was successful.
 *
 * @property WON Indicates that the reservation resulted in a win.
 * @property LOST Indicates that the reservation did not result in a win.
 */
public enum class NFLADRsvpPackReservationOutcome(val value: String) {
    /**
     * Each value repeats its constant name exactly, so looking up by name or by value finds the
     * same entry.
     */
    WON(value = "WON"),
    LOST(value = "LOST"),
}
