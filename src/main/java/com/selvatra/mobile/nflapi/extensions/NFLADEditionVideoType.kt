package com.selvatra.mobile.nflapi.extensions

/**
 * Enumerates video type options, each carrying its capitalized string value.
 */
enum class NFLADEditionVideoType(val value: String) {
    SQUARE("Square"),
    PORTRAIT("Portrait"),
    IDLE("Idle"),
}
