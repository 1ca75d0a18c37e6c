package com.selvatra.mobile.nflapi.models

/**
 * value holds the wire string; UNKNOWN's value differs from its constant name.
 */
enum class NFLADVideoType(val value: String) {
    DEFAULT("DEFAULT"),
    RIP("RIP"),
    POST_RIP("POST_RIP"),
    /** Fallback for a type value this client does not know. */
    UNKNOWN("UNKNOWN__")
}
