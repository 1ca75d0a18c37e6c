/*
 * Describes a GraphQL input filter on one unsigned 32-bit field, offering equality, ordering, list
 * membership and existence conditions.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

/**
 * Every condition defaults to Absent, so only the operators that a caller sets are written into
 * the input object.
 */
data class UIntFilter(
  val eq: Optional<kotlin.UInt?> = Optional.Absent,
  val ne: Optional<kotlin.UInt?> = Optional.Absent,
  val gt: Optional<kotlin.UInt?> = Optional.Absent,
  val lt: Optional<kotlin.UInt?> = Optional.Absent,
  val gte: Optional<kotlin.UInt?> = Optional.Absent,
  val lte: Optional<kotlin.UInt?> = Optional.Absent,
  val `in`: Optional<List<kotlin.UInt>?> = Optional.Absent,
  val notIn: Optional<List<kotlin.UInt>?> = Optional.Absent,
  val exists: Optional<Boolean?> = Optional.Absent
)
