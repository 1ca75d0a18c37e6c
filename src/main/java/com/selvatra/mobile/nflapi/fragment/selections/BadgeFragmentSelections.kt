/*
 * Lists the five badge fields a query requests, each with its GraphQL type, so Apollo's runtime
 * can walk the selection field by field. None of the types is wrapped in notNull(), so every
 * field, including id, may come back as null.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLString

object BadgeFragmentSelections {
  /**
   * Field order here matches the order in which the fields are requested; adding or removing a
   * field changes what the shape asks the server for.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "slugV2",
      type = BadgeSlug.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "visible",
      type = GraphQLBoolean.type
    )
    .build()
  )
}
