/*
 * GraphQL filter on a time value. Its comparison values are Strings, which matches the Time
 * scalar's kotlin.String mapping.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

data class TimeFilter(
  val eq: Optional<String?> = Optional.Absent,
  val ne: Optional<String?> = Optional.Absent,
  val `in`: Optional<List<String>?> = Optional.Absent,
  val before: Optional<String?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val exists: Optional<Boolean?> = Optional.Absent
)
