/*
 * Describes the selection tree for a paged search over distributions, following the cursor
 * connection pattern: a response with totalCount, a list of edges that each wrap one node, and
 * pageInfo for moving to the next page. Each node's fields come from
 * DistributionFragmentSelections. The lists are declared leaf first because the object's
 * initializers run in order and each one reads the lists above it.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.DistributionFragmentSelections
import com.selvatra.mobile.nflapi.type.Distribution
import com.selvatra.mobile.nflapi.type.DistributionEdge
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.PageInfo
import com.selvatra.mobile.nflapi.type.SearchDistributionsResponseV2

public object SearchDistributionsV2QuerySelections {
  private val __node = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Distribution",
      possibleTypes = listOf("Distribution")
    )
    .selections(DistributionFragmentSelections.__root)
    .build()
  )

  /**
   * The node is nullable, and so is the edges list along with its elements, so any level of a page
   * may come back null.
   */
  private val __edges = listOf(
    CompiledField.Builder(
      name = "node",
      type = Distribution.type
    )
    .selections(__node)
    .build()
  )

  /**
   * Both fields are nullable, so either may be absent from a response.
   */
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

  private val __searchDistributionsV2 = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "edges",
      type = DistributionEdge.type.list()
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
   * Paging is driven by the input variables. Under the cursor convention, first = 20 with after =
   * null asks for the first twenty results, and the next request passes the returned endCursor as
   * after while hasNextPage is true. The filters and sortBy variables shape the search itself.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchDistributionsV2",
      type = SearchDistributionsResponseV2.type
    )
    .alias("result")
    .arguments(
      listOf(
        CompiledArgument.Builder("input", mapOf("after" to CompiledVariable("after"), "first" to CompiledVariable("first"), "filters" to CompiledVariable("filters"), "sortBy" to CompiledVariable("sortBy")))
        .build()
      )
    )
    .selections(__searchDistributionsV2)
    .build()
  )
}
