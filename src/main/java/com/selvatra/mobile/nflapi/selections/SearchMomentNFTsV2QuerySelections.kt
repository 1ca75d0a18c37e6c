/*
 * Describes, as Apollo compiled selections, the fields and arguments of a paged search over moment
 * NFTs. Small private lists for page info, node and edge are nested upward into __root, the single
 * public member. Each edge node is filled from the MomentNFT fragment's selections. Every argument
 * value is a variable reference that Apollo resolves from the operation's variables when the query
 * is executed.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.MomentNFTFragmentSelections
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.MomentNFT
import com.selvatra.mobile.nflapi.type.MomentNFTEdge
import com.selvatra.mobile.nflapi.type.PageInfo
import com.selvatra.mobile.nflapi.type.SearchMomentNFTsResponseV2

public object SearchMomentNFTsV2QuerySelections {
  /**
   * These pagination fields are nullable, so when either is missing the parser returns null for it
   * rather than failing.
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
   * A non-null __typename lets the fragment be matched. Its fields are read only when the name is
   * MomentNFT, the only possible type listed.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MomentNFT",
      possibleTypes = listOf("MomentNFT")
    ).selections(
      selections = MomentNFTFragmentSelections.__root
    ).build()
  )

  /**
   * Edges carry a required cursor and an optional node, and the node's contents come from __node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = MomentNFT.type
    ).selections(
      selections = __node
    ).build()
  )

  /**
   * Kotlin initializes object properties top to bottom, so this list stays after the lists it
   * nests and before __root, which nests it in turn. Neither the edge list nor its entries are
   * marked non-null, so either can be null.
   */
  private val __searchMomentNFTsV2: List<CompiledSelection> = listOf(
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
      type = MomentNFTEdge.type.list()
    ).selections(
      selections = __edges
    ).build()
  )

  /**
   * The response appears under the alias result instead of searchMomentNFTsV2. All fifteen filter
   * variables, from byOwnerDapperIDs to byIsLocked, are grouped in a filters map inside the one
   * input argument, next to after, first and sortBy. For example, a byIsLocked variable ends up at
   * input.filters.byIsLocked.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchMomentNFTsV2",
      type = SearchMomentNFTsResponseV2.type
    ).alias("result")
    .arguments(listOf(
      CompiledArgument.Builder("input", mapOf(
        "after" to CompiledVariable("after"),
        "first" to CompiledVariable("first"),
        "filters" to mapOf(
          "byOwnerDapperIDs" to CompiledVariable("byOwnerDapperIDs"),
          "byIDs" to CompiledVariable("byIDs"),
          "byFlowIDsV2" to CompiledVariable("byFlowIDsV2"),
          "byOwnerFlowAddresses" to CompiledVariable("byOwnerFlowAddresses"),
          "byPlayTypes" to CompiledVariable("byPlayTypes"),
          "bySetFlowIDs" to CompiledVariable("bySetFlowIDs"),
          "bySetIDs" to CompiledVariable("bySetIDs"),
          "byEditionFlowIDs" to CompiledVariable("byEditionFlowIDs"),
          "byPlayerIDs" to CompiledVariable("byPlayerIDs"),
          "byPlayerPositions" to CompiledVariable("byPlayerPositions"),
          "bySeries" to CompiledVariable("bySeries"),
          "byTeamIDs" to CompiledVariable("byTeamIDs"),
          "byTiers" to CompiledVariable("byTiers"),
          "byBadgeSlugs" to CompiledVariable("byBadgeSlugs"),
          "byIsLocked" to CompiledVariable("byIsLocked")
        ),
        "sortBy" to CompiledVariable("sortBy")
      )).build()
    )).selections(
      selections = __searchMomentNFTsV2
    ).build()
  )
}
