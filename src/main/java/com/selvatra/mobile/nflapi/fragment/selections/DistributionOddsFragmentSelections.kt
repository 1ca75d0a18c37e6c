/*
 * Lists the fields read for one odds entry; none is marked notNull, so each may be null.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.GraphQLFloat
import com.selvatra.mobile.nflapi.type.GraphQLString

object DistributionOddsFragmentSelections {
  /**
   * value is a GraphQL Float and displayValue is a separate string, so the two are read
   * independently of each other.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tier",
      type = EditionTier.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )
}
