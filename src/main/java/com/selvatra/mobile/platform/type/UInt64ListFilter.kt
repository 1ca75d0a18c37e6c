/*
 * Filters a field that holds unsigned 64-bit lists, by values it contains under a ContainsType, or
 * by whether the field exists.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

data class UInt64ListFilter(
  val contains: Optional<List<ULong>?> = Optional.Absent,
  val contains_type: Optional<ContainsType?> = Optional.Absent,
  val exists: Optional<Boolean?> = Optional.Absent
)
