/*
 * Describes the pack NFT search query as a compiled selection tree: a total count, page info, and
 * edges that each carry a cursor and a pack NFT node. The lists nest bottom-up, with page info and
 * edges feeding the response list, which __root places under searchPackNft with its argument. The
 * node's fields are not listed here but come from the shared pack NFT fragment selections. That
 * fragment file and the PSPackNFTFragment interface therefore decide what each node holds.
 */
package com.selvatra.mobile.platform.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.platform.fragment.selections.PSPackNFTFragmentSelections
import com.selvatra.mobile.platform.type.GraphQLBoolean
import com.selvatra.mobile.platform.type.GraphQLInt
import com.selvatra.mobile.platform.type.GraphQLString
import com.selvatra.mobile.platform.type.PackNft
import com.selvatra.mobile.platform.type.PackNftEdge
import com.selvatra.mobile.platform.type.PageInfo
import com.selvatra.mobile.platform.type.SearchPackNftsResponse

public object SearchPackNftQuerySelections {
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * __typename is fetched as non-null so it can be matched against the fragment's possibleTypes,
   * which list only PackNft. Nodes that match receive the fields of
   * PSPackNFTFragmentSelections.__root.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PackNft",
      possibleTypes = listOf(
          "PackNft"
        )
    )
    .selections(PSPackNFTFragmentSelections.__root)
    .build()
  )

  /**
   * Each edge carries its own cursor next to its node, in addition to pageInfo.endCursor.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "node",
      type =PackNft.type
    )
    .selections(__node)
    .build()
  )

  /**
   * edges is a nullable list whose items are non-null, unlike the distribution query, where the
   * items may be null.
   */
  private val __searchPackNft: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo)
    .build(),
    CompiledField.Builder(
      name = "edges",
      type = PackNftEdge.type.notNull().list()
    )
    .selections(__edges)
    .build()
  )

  /**
   * The field is read back under the alias result, and its argument is named searchInput rather
   * than input as in the distribution query. Its four entries come from the after, first, sortBy
   * and filters variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchPackNft",
      type =SearchPackNftsResponse.type
    )
    .alias("result")
    .arguments(listOf(
        CompiledArgument.Builder(
          name = "searchInput",
          value = mapOf<String, Any?>("after" to CompiledVariable(
              "after"
            ),
              "first" to CompiledVariable(
                "first"
              ),
              "sortBy" to CompiledVariable(
                "sortBy"
              ),
              "filters" to CompiledVariable(
                "filters"
              ))
        )
        .build()
      ))
    .selections(__searchPackNft)
    .build()
  )
}
