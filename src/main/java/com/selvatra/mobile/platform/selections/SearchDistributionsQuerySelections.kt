/*
 * Describes the distribution search query as a tree of compiled selections: a total count, cursor
 * page info and, for each edge, a distribution's edition ids. The private lists are built
 * bottom-up. The node list goes into the edges list, and the edges and page info lists go into the
 * response list, which __root places under the searchDistributions field with its argument.
 */
package com.selvatra.mobile.platform.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.selvatra.mobile.platform.type.Distribution
import com.selvatra.mobile.platform.type.DistributionEdge
import com.selvatra.mobile.platform.type.GraphQLBoolean
import com.selvatra.mobile.platform.type.GraphQLInt
import com.selvatra.mobile.platform.type.GraphQLString
import com.selvatra.mobile.platform.type.PageInfo
import com.selvatra.mobile.platform.type.SearchDistributionsResponse

public object SearchDistributionsQuerySelections {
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
   * Only editionIds is selected from each distribution, and the list type lets both the list and
   * each Int in it be null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "editionIds",
      type = GraphQLInt.type.list()
    )
    .build()
  )

  /**
   * Unlike the pack NFT query, edges select no cursor, so the only cursor this query reads is
   * pageInfo.endCursor.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type =Distribution.type
    )
    .selections(__node)
    .build()
  )

  /**
   * edges is declared as a nullable list whose items may also be null.
   */
  private val __searchDistributions: List<CompiledSelection> = listOf(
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
      type = DistributionEdge.type.list()
    )
    .selections(__edges)
    .build()
  )

  /**
   * The field is read back under the alias result rather than searchDistributions. Its single
   * input argument is an object whose four entries are filled at run time from the operation
   * variables after, first, filters and sortBy.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchDistributions",
      type =SearchDistributionsResponse.type
    )
    .alias("result")
    .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>("after" to CompiledVariable(
              "after"
            ),
              "first" to CompiledVariable(
                "first"
              ),
              "filters" to CompiledVariable(
                "filters"
              ),
              "sortBy" to CompiledVariable(
                "sortBy"
              ))
        )
        .build()
      ))
    .selections(__searchDistributions)
    .build()
  )
}
