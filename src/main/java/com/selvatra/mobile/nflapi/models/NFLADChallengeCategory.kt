/*
 * Lists challenge categories, each paired with its API string; UNKNOWN catches unrecognised
 * values.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADChallengeCategory(val value: String) {

    PRESCRIPTIVE("PRESCRIPTIVE"),
    PRESCRIPTIVE_FREE("PRESCRIPTIVE_FREE"),
    PREDICTIVE("PREDICTIVE"),
    PREDICTIVE_FREE("PREDICTIVE_FREE"),
    BURN("BURN"),
    PRESCRIPTIVE_INSTANT("PRESCRIPTIVE_INSTANT"),
    UNKNOWN("UNKNOWN__");
}
