/*
 * Selects two optional integers for a set's series entry: the series flow ID and the number of
 * editions the set has in that series. SetFragmentSelections spreads this into each element of its
 * setSeriesData list.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selvatra.mobile.nflapi.type.GraphQLInt

object SetSeriesDataFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "seriesFlowID", 
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "totalEditionsInSetSeries", 
          type = GraphQLInt.type
      ).build()
  )
}
