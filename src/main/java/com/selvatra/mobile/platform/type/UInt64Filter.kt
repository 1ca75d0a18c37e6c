/*
 * Describes a GraphQL input filter on one unsigned 64-bit field, with one optional condition for
 * each comparison, membership or existence operator.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves an operator out of the request, while Present(null) sends an explicit null.
 */
data class UInt64Filter(
  val eq: Optional<ULong?> = Optional.Absent,
  val ne: Optional<ULong?> = Optional.Absent,
  val gt: Optional<ULong?> = Optional.Absent,
  val lt: Optional<ULong?> = Optional.Absent,
  val gte: Optional<ULong?> = Optional.Absent,
  val lte: Optional<ULong?> = Optional.Absent,
  val `in`: Optional<List<ULong>?> = Optional.Absent,
  val notIn: Optional<List<ULong>?> = Optional.Absent,
  val exists: Optional<Boolean?> = Optional.Absent
)
