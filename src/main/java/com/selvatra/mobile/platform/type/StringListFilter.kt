/*
 * GraphQL filter on a list of strings. Fields left as Optional.Absent are omitted from the
 * request.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

data class StringListFilter(
  val contains: Optional<List<String>?> = Optional.Absent,
  val contains_type: Optional<ContainsType?> = Optional.Absent,
  val exists: Optional<Boolean?> = Optional.Absent
)
