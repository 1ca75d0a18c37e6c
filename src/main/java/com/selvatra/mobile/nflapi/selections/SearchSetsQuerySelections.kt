/*
 * Describes the selection tree of a paged set search: the root field, aliased to result, takes one
 * input argument and returns total count, page info and edges whose nodes expand into the shared
 * set fragment. The lists nest from the top down into __root and must stay declared before their
 * users, because object properties initialize in declaration order.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.SetFragmentSelections
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.PageInfo
import com.selvatra.mobile.nflapi.type.SearchSetsResponse
import com.selvatra.mobile.nflapi.type.Set
import com.selvatra.mobile.nflapi.type.SetEdge

public object SearchSetsQuerySelections {
  /**
   * endCursor feeds the next after variable, and both fields may be null.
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
   * Fragment fields are read only when __typename is Set, the single possible type.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Set",
      possibleTypes = listOf("Set")
    ).selections(
      selections = SetFragmentSelections.__root
    ).build()
  )

  /**
   * Edges select only node, with no per-edge cursor, so paging depends on pageInfo.endCursor.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Set.type
    ).selections(
      selections = __node
    ).build()
  )

  private val __searchSets: List<CompiledSelection> = listOf(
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
      type = SetEdge.type.list()
    ).selections(
      selections = __edges
    ).build()
  )

  /**
   * Here filters and sortBy are each bound whole to one variable, setFilters and setSort, so
   * renaming those variables means changing these strings too.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchSets",
      type = SearchSetsResponse.type
    ).alias("result")
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any>(
            "after" to CompiledVariable("after"),
            "first" to CompiledVariable("first"),
            "filters" to CompiledVariable("setFilters"),
            "sortBy" to CompiledVariable("setSort")
          )
        ).build()
      )
    ).selections(
      selections = __searchSets
    ).build()
  )
}
