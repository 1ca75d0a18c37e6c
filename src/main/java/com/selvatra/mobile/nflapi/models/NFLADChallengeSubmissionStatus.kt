/*
 * Enumerates submission states; each value string equals its constant's name, except for UNKNOWN.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADChallengeSubmissionStatus(val value: String) {
    VALID("VALID"),
    MISSING_REQUIREMENTS("MISSING_REQUIREMENTS"),
    BURNING_PENDING("BURNING_PENDING"),
    PREDICTIVE_PENDING("PREDICTIVE_PENDING"),
    PREDICTIVE_REJECTED("PREDICTIVE_REJECTED"),
    COMPLETE("COMPLETE"),
    /**
     * Here the value adds two trailing underscores to the name.
     */
    UNKNOWN("UNKNOWN__")
}
