/*
 * Image categories, each holding a string value; UNKNOWN's value differs from its name.
 */
package com.selvatra.mobile.nflapi.models

enum class NFLADImageType(
    val value: String
) {
    DEFAULT("DEFAULT"),
    BACKGROUND("BACKGROUND"),
    REWARD("REWARD"),
    UNKNOWN("UNKNOWN__")
}
