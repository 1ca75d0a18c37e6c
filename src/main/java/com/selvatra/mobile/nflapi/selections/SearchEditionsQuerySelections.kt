/*
 * Describes the selection tree for a paged search over editions, built the same way as the
 * distribution search: totalCount, edges whose node fields come from EditionFragmentSelections,
 * and a pageInfo block. The private lists nest from the node upward into __searchEditions, and
 * __root adds the alias result and the input arguments.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.EditionFragmentSelections
import com.selvatra.mobile.nflapi.type.Edition
import com.selvatra.mobile.nflapi.type.EditionEdge
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.PageInfo
import com.selvatra.mobile.nflapi.type.SearchEditionsResponse

public object SearchEditionsQuerySelections {
  private val __node = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Edition",
      possibleTypes = listOf("Edition")
    )
    .selections(EditionFragmentSelections.__root)
    .build()
  )

  /**
   * Both the edges list and each node are nullable, so a page's list and any entry's node may be
   * null.
   */
  private val __edges = listOf(
    CompiledField.Builder(
      name = "node",
      type = Edition.type
    )
    .selections(__node)
    .build()
  )

  private val __pageInfo = listOf(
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
   * totalCount is a nullable Int, so it gives no count when the server omits it.
   */
  private val __searchEditions = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "edges",
      type = EditionEdge.type.list()
    )
    .selections(__edges)
    .build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type
    )
    .selections(__pageInfo)
    .build()
  )

  /**
   * The input object copies after, first, filters and sortBy from variables of the same names.
   * Under the cursor convention, an after of null starts from the beginning, and a later call
   * passes the previous pageInfo endCursor to continue.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchEditions",
      type = SearchEditionsResponse.type
    )
    .alias("result")
    .arguments(
      listOf(
        CompiledArgument.Builder("input", mapOf("after" to CompiledVariable("after"), "first" to CompiledVariable("first"), "filters" to CompiledVariable("filters"), "sortBy" to CompiledVariable("sortBy")))
        .build()
      )
    )
    .selections(__searchEditions)
    .build()
  )
}
