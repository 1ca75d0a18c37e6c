package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * Distribution Type
 *
 * Enum with types available for a distribution.
 *
 */
enum class NFLADDistributionType(val value: String) : Serializable {
    DEFAULT("DEFAULT"),
    STARTER("STARTER"),
    REWARD("REWARD"),
    RSVP("RSVP"),
    TEAM("TEAM"),

    /**
     * Fallback type; raw value "UNKNOWN__" differs from its name, unlike the rest.
     */
    UNKNOWN("UNKNOWN__")
}
