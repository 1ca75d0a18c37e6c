/*
 * Requests a player's id and name, both nullable; id is typed as a plain GraphQL String rather
 * than GraphQL ID.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selvatra.mobile.nflapi.type.GraphQLString

object DefaultPlayerFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )
}
