/*
 * Selects a team collection level: the totalOwned count, the current and next level names, and the
 * count required for the next level. All four fields are nullable. SeasonSlotFragmentSelections
 * spreads this list into its level field for the TeamCollectionLevel type.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString

object TeamCollectionLevelFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "totalOwned", 
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "currentLevel", 
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "nextLevel", 
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "nextLevelRequirement", 
          type = GraphQLInt.type
      ).build()
  )
}
