/*
 * Describes the notable-players query as Apollo compiled selections. getNotablePlayers comes back
 * as "result", and its notablePlayers list is expanded with __typename and the NotablePlayer
 * fragment. The query takes no arguments.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.NotablePlayerFragmentSelections
import com.selvatra.mobile.nflapi.type.GetNotablePlayersResponse
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.NotablePlayer

internal object GetNotablePlayersQuerySelections {
  /**
   * __typename is paired with the fragment so that each player's type can be matched against
   * NotablePlayer.
   */
  private val __notablePlayers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NotablePlayer",
      possibleTypes = listOf("NotablePlayer")
    ).selections(
      selections = NotablePlayerFragmentSelections.__root
    ).build()
  )

  /**
   * The type uses list() alone, giving [NotablePlayer], so the list and any player entry may be
   * null.
   */
  private val __getNotablePlayers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notablePlayers",
      type = NotablePlayer.type.list()
    ).selections(
      selections = __notablePlayers
    ).build()
  )

  /**
   * The root is nullable too, so "result" itself may be missing.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getNotablePlayers",
      type = GetNotablePlayersResponse.type
    ).alias(
      "result"
    )
    .selections(
      selections = __getNotablePlayers
    ).build()
  )
}
