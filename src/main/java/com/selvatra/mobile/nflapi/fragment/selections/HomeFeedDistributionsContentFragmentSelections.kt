/*
 * Selects the distributions list of a home-feed distributions block and applies the Distribution
 * fragment to every entry.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.Distribution
import com.selvatra.mobile.nflapi.type.GraphQLString

object HomeFeedDistributionsContentFragmentSelections {
  /**
   * __typename is selected next to the fragment so each entry can be checked against Distribution
   * before DistributionFragmentSelections' fields are taken.
   */
  private val __distributions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Distribution",
      possibleTypes = listOf("Distribution")
    ).selections(
      selections = DistributionFragmentSelections.__root
    ).build()
  )

  /**
   * Declared after __distributions so that list is initialized first. The list may be null, but
   * its entries are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "distributions",
      type = Distribution.type.notNull().list()
    ).selections(
      selections = __distributions
    ).build()
  )
}
