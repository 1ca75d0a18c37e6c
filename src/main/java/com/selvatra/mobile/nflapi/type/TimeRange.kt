package com.selvatra.mobile.nflapi.type

/**
 * Start and end of a span of time, both given as strings.
 */
data class TimeRange(
  val timeRangeStart: String,
  val timeRangeEnd: String
)
