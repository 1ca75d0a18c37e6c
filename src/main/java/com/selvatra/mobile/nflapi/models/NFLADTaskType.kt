package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * As in NFLADTaskCategory, only UNKNOWN's value differs from its constant name.
 */
enum class NFLADTaskType(val value: String): Serializable {
    POINTS("POINTS"),
    UPGRADE("UPGRADE"),
    /**
     * Placeholder in case the BE doesn't provide a type which we can recognize
     */
    UNKNOWN("UNKNOWN__")
}
