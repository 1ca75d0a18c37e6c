/*
 * Selects two nullable fields, teamID as a String and count as an Int, so a team-count entry may
 * return either or both as null.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString

object MarketplaceEditionsTeamCountFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "teamID", 
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "count", 
          type = GraphQLInt.type
      ).build()
  )
}
