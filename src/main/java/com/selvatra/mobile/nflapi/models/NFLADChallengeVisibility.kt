/*
 * Enumerates visibility states with string values; UNKNOWN's value adds two trailing underscores.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADChallengeVisibility (val value: String)  {
    HIDDEN("HIDDEN"),
    PUBLIC("PUBLIC"),
    UNKNOWN("UNKNOWN__")
}
