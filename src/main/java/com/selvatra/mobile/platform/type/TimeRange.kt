/*
 * GraphQL input for a time range. Either bound may be left absent.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

data class TimeRange(
  val timeRangeStart: Optional<String?> = Optional.Absent,
  val timeRangeEnd: Optional<String?> = Optional.Absent
)
