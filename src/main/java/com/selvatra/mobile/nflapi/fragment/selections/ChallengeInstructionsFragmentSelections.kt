/*
 * Requests one field, instructions, typed as a nullable list of nullable strings, so an empty,
 * absent or partly null list are all valid responses.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.selvatra.mobile.nflapi.type.GraphQLString

object ChallengeInstructionsFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "instructions",
      type = GraphQLString.type.list()
    )
    .build()
  )
}
