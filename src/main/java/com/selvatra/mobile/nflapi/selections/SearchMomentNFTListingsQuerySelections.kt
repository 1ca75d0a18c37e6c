/*
 * Describes, as Apollo compiled selections, the field tree and arguments of a paged search over
 * moment NFT listings. Each private list is one nesting level, and it is referenced by the level
 * above it. __root is the public top, and it gathers pagination data, a total count and a list of
 * edges whose nodes use the MomentNFTListing fragment's selections. The arguments are variable
 * references that are resolved from the operation's variables at execution.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.MomentNFTListingFragmentSelections
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.MomentNFTListing
import com.selvatra.mobile.nflapi.type.MomentNFTListingEdge
import com.selvatra.mobile.nflapi.type.PageInfo
import com.selvatra.mobile.nflapi.type.SearchMomentNFTListingsResponse

public object SearchMomentNFTListingsQuerySelections {
  /**
   * Both page fields are nullable, so a response without endCursor or hasNextPage yields null for
   * them instead of an error.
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
   * The non-null __typename decides whether the fragment applies. Only an object named
   * MomentNFTListing receives its fields, since that is the single possible type given.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MomentNFTListing",
      possibleTypes = listOf("MomentNFTListing")
    ).selections(
      selections = MomentNFTListingFragmentSelections.__root
    ).build()
  )

  /**
   * cursor is non-null on every edge, while node may be null. The node's fields are defined by
   * __node above.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = MomentNFTListing.type
    ).selections(
      selections = __node
    ).build()
  )

  /**
   * Declared after its children and before __root, because properties in a Kotlin object are
   * initialized top to bottom. In that order each reference sees a built list. Neither the edges
   * list nor its items are marked non-null.
   */
  private val __searchMomentNFTListings: List<CompiledSelection> = listOf(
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
      type = MomentNFTListingEdge.type.list()
    ).selections(
      selections = __edges
    ).build()
  )

  /**
   * Results are read under the alias result. The six filter variables, including minPrice and
   * maxPrice, sit in a filters map nested inside the single input argument, alongside after, first
   * and sortBy.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchMomentNFTListings",
      type = SearchMomentNFTListingsResponse.type
    ).alias("result")
    .arguments(listOf(
      CompiledArgument.Builder("input", mapOf(
        "after" to CompiledVariable("after"),
        "first" to CompiledVariable("first"),
        "filters" to mapOf(
          "byIDs" to CompiledVariable("byIDs"),
          "byNFTFlowIDs" to CompiledVariable("byNFTFlowIDs"),
          "byEditionFlowIDs" to CompiledVariable("byEditionFlowIDs"),
          "byListingFlowIDs" to CompiledVariable("byListingFlowIDs"),
          "minPrice" to CompiledVariable("minPrice"),
          "maxPrice" to CompiledVariable("maxPrice")
        ),
        "sortBy" to CompiledVariable("sortBy")
      )).build()
    )).selections(
      selections = __searchMomentNFTListings
    ).build()
  )
}
