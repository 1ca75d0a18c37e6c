/*
 * Pairs a required priority and direction with an optional SortMissing setting, absent by default.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

data class Sort(
  val priority: Int,
  val direction: SortDirection,
  val missing: Optional<SortMissing> = Optional.Absent
)
