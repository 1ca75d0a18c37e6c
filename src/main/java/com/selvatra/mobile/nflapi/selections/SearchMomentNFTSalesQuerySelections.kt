/*
 * Describes, as Apollo compiled selections, the query shape for a paged search of moment NFT
 * sales. The private lists are nested level by level into __root, the public top, which requests a
 * count, page info and edges. Each edge node takes its fields from the MomentNFTSale fragment.
 * Every argument value is a variable reference resolved from the operation's variables at run
 * time.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.MomentNFTSaleFragmentSelections
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.MomentNFTSale
import com.selvatra.mobile.nflapi.type.MomentNFTSaleEdge
import com.selvatra.mobile.nflapi.type.PageInfo
import com.selvatra.mobile.nflapi.type.SearchMomentNFTSalesResponse

public object SearchMomentNFTSalesQuerySelections {
  /**
   * endCursor and hasNextPage are both nullable, so an absent value is parsed as null rather than
   * rejected.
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
   * The fragment is matched on __typename, which is therefore non-null. It applies only to
   * MomentNFTSale, its single possible type.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MomentNFTSale",
      possibleTypes = listOf("MomentNFTSale")
    ).selections(
      selections = MomentNFTSaleFragmentSelections.__root
    ).build()
  )

  /**
   * Each edge has a non-null cursor and a node that may be null, whose fields come from __node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = MomentNFTSale.type
    ).selections(
      selections = __node
    ).build()
  )

  /**
   * Must follow the three lists it references. Kotlin initializes object properties in order, so
   * an earlier placement would read them before they are set.
   */
  private val __searchMomentNFTSales: List<CompiledSelection> = listOf(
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
      type = MomentNFTSaleEdge.type.list()
    ).selections(
      selections = __edges
    ).build()
  )

  /**
   * The field is aliased to result. Only two filters exist here, byMomentNFTFlowIDsV2 and
   * byEditionFlowIDs, and both are nested under input.filters, while after, first and sortBy sit
   * directly in input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchMomentNFTSales",
      type = SearchMomentNFTSalesResponse.type
    ).alias("result")
    .arguments(listOf(
      CompiledArgument.Builder("input", mapOf(
        "after" to CompiledVariable("after"),
        "first" to CompiledVariable("first"),
        "filters" to mapOf(
          "byMomentNFTFlowIDsV2" to CompiledVariable("byMomentNFTFlowIDsV2"),
          "byEditionFlowIDs" to CompiledVariable("byEditionFlowIDs")
        ),
        "sortBy" to CompiledVariable("sortBy")
      )).build()
    )).selections(
      selections = __searchMomentNFTSales
    ).build()
  )
}
