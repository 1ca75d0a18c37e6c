/*
 * Lists rarity, subtitle and percentage for a pack-odds entry, all nullable scalars with no nested
 * selections.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selvatra.mobile.nflapi.type.GraphQLFloat
import com.selvatra.mobile.nflapi.type.GraphQLString

object DistributionPackOddsFragmentSelections {
  /**
   * percentage is read as a GraphQL Float, while rarity and subtitle are plain strings.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rarity",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLFloat.type
    ).build()
  )
}
