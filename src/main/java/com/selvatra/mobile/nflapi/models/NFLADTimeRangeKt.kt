/*
 * Copies an NFLADTimeRange into TimeRange, start then end, both unchanged.
 */
package com.selvatra.mobile.nflapi.models

import com.selvatra.mobile.nflapi.type.TimeRange

fun NFLADTimeRange.toGQL(): TimeRange = TimeRange(
    timeRangeStart,
    timeRangeEnd
)
