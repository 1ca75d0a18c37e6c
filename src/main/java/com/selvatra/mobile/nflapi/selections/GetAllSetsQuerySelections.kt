/*
 * Describes the argument-free query that fetches every set. It reads the root field under the
 * alias result as a nullable list of Set objects with nullable entries, and each entry takes the
 * shared set fragment's fields.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.SetFragmentSelections
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.Set

object GetAllSetsQuerySelections {
  /**
   * possibleTypes holds only Set, so the fragment applies when an item's __typename is Set. The
   * Set imported here is the schema type, not Kotlin's collection interface.
   */
  private val __getAllSets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Set",
      possibleTypes = listOf("Set",)
    ).selections(SetFragmentSelections.__root)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAllSets",
      type = Set.type.list()
    ).alias("result")
      .selections(__getAllSets)
      .build()
  )
}
