/*
 * Describes, as a tree of Apollo compiled selections, the fields one query asks for about a team's
 * collection progress across seasons. The private lists nest from the bottom up: __slots feeds
 * __getTeamCollectionAllTimeProgress, which feeds the public __root. Kotlin runs object
 * initializers from top to bottom, so each list must stay declared above the list that uses it, or
 * it would be read as null.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.SeasonSlotFragmentSelections
import com.selvatra.mobile.nflapi.type.GetTeamCollectionAllTimeProgressResponse
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.SeasonSlot

public object GetTeamCollectionAllTimeProgressQuerySelections {
  /**
   * The non-null __typename comes first so that each slot's concrete type is known, and the fields
   * from SeasonSlotFragmentSelections apply only when that type is SeasonSlot.
   */
  private val __slots = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SeasonSlot",
      possibleTypes = listOf("SeasonSlot")
    )
    .selections(SeasonSlotFragmentSelections.__root)
    .build()
  )

  /**
   * Both counts are nullable, and the slots list may be null as a whole or hold null entries,
   * since only the element type is wrapped in a list.
   */
  private val __getTeamCollectionAllTimeProgress = listOf(
    CompiledField.Builder(
      name = "totalEditionsAcrossSeasons",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "ownedEditionsAcrossSeasons",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "slots",
      type = SeasonSlot.type.list()
    )
    .selections(__slots)
    .build()
  )

  /**
   * The response is read under the alias result, and its single input object is filled from the
   * operation variables teamID and dapperID.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getTeamCollectionAllTimeProgress",
      type = GetTeamCollectionAllTimeProgressResponse.type
    )
    .alias("result")
    .arguments(
      listOf(
        CompiledArgument.Builder("input", mapOf("teamID" to CompiledVariable("teamID"), "dapperID" to CompiledVariable("dapperID")))
        .build()
      )
    )
    .selections(__getTeamCollectionAllTimeProgress)
    .build()
  )
}
