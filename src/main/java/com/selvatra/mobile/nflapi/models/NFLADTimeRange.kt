/*
 * A time range whose start and end are kept as unparsed strings.
 */
package com.selvatra.mobile.nflapi.models

data class NFLADTimeRange(
    val timeRangeStart: String,
    val timeRangeEnd: String
)
