package com.selvatra.mobile.nflapi.extensions

/**
 * Enumerates video size options, each carrying its uppercase string value.
 */
enum class NFLADEditionVideoSize(val value: String) {
    LARGE("LARGE"),
    MEDIUM("MEDIUM"),
    SMALL("SMALL"),
}
