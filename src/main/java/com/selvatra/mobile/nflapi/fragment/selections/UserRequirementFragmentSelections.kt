/*
 * Describes, as Apollo compiled selections, a user's standing against one requirement: the user's
 * value, whether they qualify, and a nested requirement object whose fields come from the shared
 * RequirementFragmentSelections.__root.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.Requirement

object UserRequirementFragmentSelections {
  /**
   * __typename is selected next to the fragment so that the response's type can be matched against
   * possibleTypes. Here Requirement is the only possible type and the field's declared type, so
   * the fragment's fields apply whenever the requirement is present.
   */
  private val __requirement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Requirement",
      possibleTypes = listOf(
        "Requirement"
      )
    ).selections(
      selections = RequirementFragmentSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userValue",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isQualified",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "requirement",
      type = Requirement.type.notNull()
    ).selections(
      selections = __requirement
    ).build()
  )
}
