/*
 * Describes the home-feed query as Apollo compiled selections: the root field getHomeFeed comes
 * back under the key "result", and its sections list holds objects that carry __typename plus the
 * HomeFeedSection fragment's fields. __root nests __getHomeFeed, which in turn nests __sections.
 * The three properties must therefore keep this declaration order, because object properties
 * initialise top to bottom and an earlier one cannot read a later one.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.HomeFeedSectionFragmentSelections
import com.selvatra.mobile.nflapi.type.GetHomeFeedResponse
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.HomeFeedSection

internal object GetHomeFeedQuerySelections {
  /**
   * __typename sits beside the fragment so each section's concrete type can be checked against the
   * fragment's type condition.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HomeFeedSection",
      possibleTypes = listOf("HomeFeedSection")
    ).selections(
      selections = HomeFeedSectionFragmentSelections.__root
    ).build()
  )

  /**
   * The type reads [HomeFeedSection!]!, so neither the list nor any element may be null.
   */
  private val __getHomeFeed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sections",
      type = HomeFeedSection.type.notNull().list().notNull()
    ).selections(
      selections = __sections
    ).build()
  )

  /**
   * distributionsLimit is a CompiledVariable, resolved from the operation's variables when the
   * query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getHomeFeed",
      type = GetHomeFeedResponse.type.notNull()
    ).alias(
      "result"
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any>(
          "distributionsLimit" to CompiledVariable("distributionsLimit")
        )
      ).build()
    ))
    .selections(
      selections = __getHomeFeed
    ).build()
  )
}
