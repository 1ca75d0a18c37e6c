/*
 * Filter input for set queries; any field left as Optional.Absent is left out of the request,
 * unlike an explicit null.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.Optional

data class SetFilters(
  val byFlowID: Optional<Int?> = Optional.Absent,
  val byFlowIDs: Optional<List<Int?>?> = Optional.Absent,
  val byDapperID: Optional<String?> = Optional.Absent,
  val bySeriesFlowIDs: Optional<List<Int?>?> = Optional.Absent
)
