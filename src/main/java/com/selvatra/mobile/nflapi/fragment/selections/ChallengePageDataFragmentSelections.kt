/*
 * Selects the challenge page texts and one nested success media object, reached through a fragment
 * on SuccessMedia built the same way as the challenge nested lists.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.SuccessMedia

/**
 * All seven fields lack notNull(), so any heading, description or media entry can be absent for a
 * given challenge.
 */
object ChallengePageDataFragmentSelections {
  /**
   * Requests __typename so the single-type fragment on SuccessMedia can match the returned object
   * before its fields from SuccessMediaFragmentSelections apply.
   */
  private val __successMedia = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SuccessMedia",
      possibleTypes = listOf("SuccessMedia")
    )
    .selections(SuccessMediaFragmentSelections.__root)
    .build()
  )

  /**
   * Declared after __successMedia so that list is already initialized when successMedia attaches
   * it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "completedDescription",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "completedTitle",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "incompletedDescription",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "incompletedTitle",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "successDescription",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "successMedia",
      type = SuccessMedia.type
    )
    .selections(__successMedia)
    .build(),
    CompiledField.Builder(
      name = "successTitle",
      type = GraphQLString.type
    )
    .build()
  )
}
