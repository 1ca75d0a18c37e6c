/*
 * Selects two nullable fields, tier as a String and editionFlowID as an Int, so a notable player
 * entry can return either one as null.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString

object NotablePlayerDetailsFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "tier", 
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "editionFlowID", 
          type = GraphQLInt.type
      ).build()
  )
}
