/*
 * GraphQL input for filtering on a string value. Every criterion defaults to Optional.Absent, so
 * only the criteria given are sent.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

data class StringFilter(
  val eq: Optional<String?> = Optional.Absent,
  val ne: Optional<String?> = Optional.Absent,
  val `in`: Optional<List<String>?> = Optional.Absent,
  val ignore_case: Optional<Boolean?> = Optional.Absent,
  val exists: Optional<Boolean?> = Optional.Absent,
  val partial_match: Optional<Boolean?> = Optional.Absent
)
