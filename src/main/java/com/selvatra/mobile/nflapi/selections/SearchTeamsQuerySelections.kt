/*
 * Describes the selection tree of a paged team search, from the aliased root field and its input
 * argument down through page info and edges to nodes that expand into the shared team fragment.
 * Child lists are declared before the lists that nest them because object properties initialize in
 * declaration order, and __root is the only public entry.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.TeamFragmentSelections
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.PageInfo
import com.selvatra.mobile.nflapi.type.SearchTeamsResponse
import com.selvatra.mobile.nflapi.type.Team
import com.selvatra.mobile.nflapi.type.TeamEdge

public object SearchTeamsQuerySelections {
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
   * __typename is requested non-null so the team fragment's fields are taken only for nodes typed
   * Team.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Team",
      possibleTypes = listOf("Team")
    ).selections(
      selections = TeamFragmentSelections.__root
    ).build()
  )

  /**
   * Each edge carries a non-null cursor next to its nullable node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = Team.type
    ).selections(
      selections = __node
    ).build()
  )

  /**
   * totalCount, pageInfo and edges are all nullable, and edges may hold null entries.
   */
  private val __searchTeams: List<CompiledSelection> = listOf(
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
      type = TeamEdge.type.list()
    ).selections(
      selections = __edges
    ).build()
  )

  /**
   * The response holds this field under the alias result. Filters are assembled from two
   * variables, so with first = 10 and byIDs = [t1], input resolves to {after, first: 10, filters:
   * {byIDs: [t1], byNflIDs}, sortBy}.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchTeams",
      type = SearchTeamsResponse.type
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
              "byNflIDs" to CompiledVariable("byNflIDs")
            ),
            "sortBy" to CompiledVariable("sortBy")
          )
        ).build()
      )
    ).selections(
      selections = __searchTeams
    ).build()
  )
}
