/*
 * Describes a query for marketplace edition counts as Apollo compiled selections. The root field
 * getMarketplaceEditionCountByTeamIDs comes back as "result", and its input object takes teamIDs
 * from the teamIDs variable. Each element of the returned list is expanded through
 * MarketplaceEditionsTeamCountFragmentSelections, and __root refers to the private list declared
 * above it.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.MarketplaceEditionsTeamCountFragmentSelections
import com.selvatra.mobile.nflapi.type.GetMarketplaceEditionCountByTeamIDsResponse
import com.selvatra.mobile.nflapi.type.GraphQLString

internal object GetMarketplaceEditionsTeamCountsQuerySelections {
  /**
   * __typename is requested with every element so that each element's type can be matched against
   * the fragment, whose condition and single possible type are the response type itself.
   */
  private val __getMarketplaceEditionCountByTeamIDs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GetMarketplaceEditionCountByTeamIDsResponse",
      possibleTypes = listOf("GetMarketplaceEditionCountByTeamIDsResponse")
    ).selections(
      selections = MarketplaceEditionsTeamCountFragmentSelections.__root
    ).build()
  )

  /**
   * The type uses list() with no notNull(), giving [GetMarketplaceEditionCountByTeamIDsResponse],
   * so the list and any element may each be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMarketplaceEditionCountByTeamIDs",
      type = GetMarketplaceEditionCountByTeamIDsResponse.type.list()
    ).alias(
      "result"
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any>(
          "teamIDs" to CompiledVariable("teamIDs")
        )
      ).build()
    ))
    .selections(
      selections = __getMarketplaceEditionCountByTeamIDs
    ).build()
  )
}
