/*
 * Describes, as Apollo compiled selections, the shape of a paged search for marketplace editions:
 * which fields the query requests, their GraphQL types and nullability, and the arguments the top
 * field takes. The private lists are built from the innermost level outward and nested into their
 * parents. Page info and node feed edges, edges feeds the search field, and that field sits in
 * __root, the only public member. Argument values are variable references that Apollo fills from
 * the operation's variables when the query runs.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.MarketplaceEditionFragmentSelections
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.MarketplaceEdition
import com.selvatra.mobile.nflapi.type.MarketplaceEditionEdge
import com.selvatra.mobile.nflapi.type.PageInfo
import com.selvatra.mobile.nflapi.type.SearchMarketplaceEditionsResponse

public object SearchMarketplaceEditionsQuerySelections {
  /**
   * Cursor state for fetching the next page. Neither field is marked non-null, so a missing
   * endCursor or hasNextPage reaches callers as null rather than failing the parse. By cursor
   * paging convention, the endCursor of one page is the value to pass as after for the next.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * __typename is required here because the fragment below is matched on it. The fragment's
   * selections apply only when the name equals MarketplaceEdition, the sole possible type listed.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MarketplaceEdition",
      possibleTypes = listOf("MarketplaceEdition")
    ).selections(
      selections = MarketplaceEditionFragmentSelections.__root
    ).build()
  )

  /**
   * Each edge pairs a non-null cursor with a nullable node. All of the node's own fields come from
   * __node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = MarketplaceEdition.type
    ).selections(
      selections = __node
    ).build()
  )

  /**
   * Kotlin initializes object properties in declaration order. This list must therefore stay below
   * __pageInfo and __edges, or it would read them before they are set.
   */
  private val __searchMarketplaceEditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    ).selections(
      selections = __pageInfo
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = MarketplaceEditionEdge.type.list()
    ).selections(
      selections = __edges
    ).build()
  )

  /**
   * The response is keyed by the alias result rather than by searchMarketplaceEditions. Every
   * input travels in one argument named input, with the ten filter variables grouped in a nested
   * filters map beside after, first and sortBy. For example, a byTiers variable lands at
   * input.filters.byTiers.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchMarketplaceEditions",
      type = SearchMarketplaceEditionsResponse.type
    ).alias("result")
    .arguments(listOf(
      CompiledArgument.Builder("input", mapOf(
        "after" to CompiledVariable("after"),
        "first" to CompiledVariable("first"),
        "filters" to mapOf(
          "byBadgeSlugs" to CompiledVariable("byBadgeSlugs"),
          "byPlayTypes" to CompiledVariable("byPlayTypes"),
          "byPlayerPositions" to CompiledVariable("byPlayerPositions"),
          "byEditionFlowIDs" to CompiledVariable("byEditionFlowIDs"),
          "byPlayerIDs" to CompiledVariable("byPlayerIDs"),
          "byTeamIDs" to CompiledVariable("byTeamIDs"),
          "byTeamNames" to CompiledVariable("byTeamNames"),
          "byTiers" to CompiledVariable("byTiers"),
          "bySetIDs" to CompiledVariable("bySetIDs"),
          "bySeriesFlowIDs" to CompiledVariable("bySeriesFlowIDs")
        ),
        "sortBy" to CompiledVariable("sortBy")
      )).build()
    )).selections(
      selections = __searchMarketplaceEditions
    ).build()
  )
}
