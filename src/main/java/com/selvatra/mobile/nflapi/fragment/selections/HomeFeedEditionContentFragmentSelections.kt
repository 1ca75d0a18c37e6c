/*
 * Selects the editions list of a home-feed edition block, reusing the full Edition selection for
 * each entry.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.Edition
import com.selvatra.mobile.nflapi.type.GraphQLString

object HomeFeedEditionContentFragmentSelections {
  /**
   * When an entry's __typename is Edition, every field of EditionFragmentSelections.__root,
   * including its nested series, set and play, is selected.
   */
  private val __editions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Edition",
      possibleTypes = listOf("Edition")
    ).selections(
      selections = EditionFragmentSelections.__root
    ).build()
  )

  /**
   * editions may be null as a whole, but through notNull().list() no single entry may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "editions",
      type = Edition.type.notNull().list()
    ).selections(
      selections = __editions
    ).build()
  )
}
