/*
 * Filters a field that holds UInt8 lists; contains takes Any items because the UInt8 scalar maps
 * to kotlin.Any.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

data class UInt8ListFilter(
  val contains: Optional<List<Any>?> = Optional.Absent,
  val contains_type: Optional<ContainsType?> = Optional.Absent,
  val exists: Optional<Boolean?> = Optional.Absent
)
