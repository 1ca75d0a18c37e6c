/*
 * Describes the argument-free query that fetches every series. It reads the root field under the
 * alias result as a nullable list of Series, and each entry is filled by the shared series
 * fragment.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.SeriesFragmentSelections
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.Series

object GetAllSeriesQuerySelections {
  /**
   * The fragment's fields are not copied here: SeriesFragmentSelections.__root is referenced, so
   * changing that fragment changes this tree. __typename lets each entry match the Series
   * condition.
   */
  private val __getAllSeries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Series",
      possibleTypes = listOf("Series",)
    ).selections(SeriesFragmentSelections.__root)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAllSeries",
      type = Series.type.list()
    ).alias("result")
      .selections(__getAllSeries)
      .build()
  )
}
