/*
 * Describes, as a static tree of Apollo compiled selections, what a paged pack NFT search asks
 * for: the aliased root field with its input, then total count, page info and edges whose nodes
 * expand into the shared pack NFT fragment. Each private list is nested by the list below it,
 * ending in the public __root. Object properties initialize top to bottom, so a child list must
 * stay declared above any list that uses it.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.PackNFTFragmentSelections
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.PackNFT
import com.selvatra.mobile.nflapi.type.PackNFTEdge
import com.selvatra.mobile.nflapi.type.PageInfo
import com.selvatra.mobile.nflapi.type.SearchPackNFTsResponseV2

public object SearchPackNFTsV2QuerySelections {
  /**
   * Both fields are nullable; the next page comes from passing endCursor back as the after
   * variable while hasNextPage is true.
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
   * The non-null __typename decides whether the fragment applies, and only a node typed PackNFT
   * gets the fragment's fields.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PackNFT",
      possibleTypes = listOf("PackNFT")
    ).selections(
      selections = PackNFTFragmentSelections.__root
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = PackNFT.type
    ).selections(
      selections = __node
    ).build()
  )

  /**
   * edges is a nullable list of nullable edges, so readers must handle both a null list and null
   * entries.
   */
  private val __searchPackNFTsV2: List<CompiledSelection> = listOf(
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
      type = PackNFTEdge.type.list()
    ).selections(
      selections = __edges
    ).build()
  )

  /**
   * Aliased to result, so the response holds this field under that key. With first = 20 and after
   * = c1, input resolves to {after: c1, first: 20, filters: {six filter variables}, sortBy}.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchPackNFTsV2",
      type = SearchPackNFTsResponseV2.type
    ).alias("result")
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any>(
            "after" to CompiledVariable("after"),
            "first" to CompiledVariable("first"),
            "filters" to mapOf<String, Any>(
              "byIDs" to CompiledVariable("byIDs"),
              "byFlowIDsV2" to CompiledVariable("byFlowIDsV2"),
              "byOwnerFlowAddresses" to CompiledVariable("byOwnerFlowAddresses"),
              "byStatus" to CompiledVariable("byStatus"),
              "byStatuses" to CompiledVariable("byStatuses"),
              "byNotEmpty" to CompiledVariable("byNotEmpty")
            ),
            "sortBy" to CompiledVariable("sortBy")
          )
        ).build()
      )
    ).selections(
      selections = __searchPackNFTsV2
    ).build()
  )
}
