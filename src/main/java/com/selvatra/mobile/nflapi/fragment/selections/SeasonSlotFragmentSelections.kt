/*
 * Selects a season slot: the season name, edition and fusion counts, and two nested objects, a
 * collection level and a default player. Each nested object has its own private list that asks for
 * __typename and spreads the matching fragment's __root, from
 * TeamCollectionLevelFragmentSelections and DefaultPlayerFragmentSelections. Both private lists
 * are declared above __root so they are already set when __root is built.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.DefaultPlayer
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.TeamCollectionLevel

object SeasonSlotFragmentSelections {
  /**
   * Inline fragment restricted to TeamCollectionLevel. Its fields are the four nullable ones from
   * TeamCollectionLevelFragmentSelections.
   */
  private val __level: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "TeamCollectionLevel", 
          possibleTypes = listOf("TeamCollectionLevel")
      ).selections(
          selections = TeamCollectionLevelFragmentSelections.__root
      ).build()
  )


  private val __defaultPlayer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DefaultPlayer", 
          possibleTypes = listOf("DefaultPlayer")
      ).selections(
          selections = DefaultPlayerFragmentSelections.__root
      ).build()
  )


  /**
   * No field here uses notNull(). A slot that returns only a season string, with every other value
   * null, still matches this selection.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "season", 
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "totalEditionCount", 
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "availableFusions", 
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "level", 
          type = TeamCollectionLevel.type
      ).selections(
          selections = __level
      ).build(),
      CompiledField.Builder(
          name = "defaultPlayer", 
          type = DefaultPlayer.type
      ).selections(
          selections = __defaultPlayer
      ).build()
  )
}
