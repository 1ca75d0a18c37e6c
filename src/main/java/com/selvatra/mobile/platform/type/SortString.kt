/*
 * GraphQL sort input: priority and direction are required, while ignore_case and missing are
 * omitted unless set.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

data class SortString(
  val priority: Int,
  val direction: SortDirection,
  val ignore_case: Optional<Boolean?> = Optional.Absent,
  val missing: Optional<SortMissing?> = Optional.Absent
)
