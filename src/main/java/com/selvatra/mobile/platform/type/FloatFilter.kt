/*
 * Describes comparison criteria for a Double-valued field, each operator left Absent unless set.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.Optional

/**
 * The in property needs backticks because in is a Kotlin keyword.
 */
data class FloatFilter(
    val eq: Optional<Double?> = Optional.Absent,
    val ne: Optional<Double?> = Optional.Absent,
    val gt: Optional<Double?> = Optional.Absent,
    val lt: Optional<Double?> = Optional.Absent,
    val gte: Optional<Double?> = Optional.Absent,
    val lte: Optional<Double?> = Optional.Absent,
    val `in`: Optional<List<Double>?> = Optional.Absent,
    val exists: Optional<Boolean?> = Optional.Absent
)
