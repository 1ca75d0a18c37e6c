/*
 * Describes the query that lists all players. The root field has no arguments and is aliased to
 * result. It returns a list of Player objects in which both the list and its items are nullable.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.PlayerFragmentSelections
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.Player

object GetAllPlayersQuerySelections {
  /**
   * __typename is selected beside the fragment so each item's concrete type can be checked against
   * the Player type condition before the shared player fragment's fields are applied to it.
   */
  private val __getAllPlayers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Player",
      possibleTypes = listOf("Player",)
    ).selections(PlayerFragmentSelections.__root)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAllPlayers",
      type = Player.type.list()
    ).alias("result")
      .selections(__getAllPlayers)
      .build()
  )
}
