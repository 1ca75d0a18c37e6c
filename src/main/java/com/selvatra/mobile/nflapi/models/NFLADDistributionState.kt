package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * Distribution State
 *
 * Enum with states available for a distribution.
 *
 */
enum class NFLADDistributionState(val value: String) : Serializable {
    INITIALIZED("INITIALIZED"),
    INVALID("INVALID"),
    COMPLETE("COMPLETE"),

    /**
     * Its raw value "UNKNOWN__" differs from its name, unlike the other states.
     */
    UNKNOWN("UNKNOWN__")
}
