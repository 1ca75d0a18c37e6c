/*
 * Lists the progress fields of an edition's evolution. Each history entry is nested through
 * EditionEvolutionHistoryFragmentSelections, using a __typename field plus a single-type inline
 * fragment.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.EditionEvolutionHistory
import com.selvatra.mobile.nflapi.type.GraphQLBoolean
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString

object EditionEvolutionFragmentSelections {
  /**
   * Declared before __root so it is already set when __root is built. History items whose
   * __typename is not EditionEvolutionHistory keep only __typename.
   */
  private val __history: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EditionEvolutionHistory",
      possibleTypes = listOf("EditionEvolutionHistory")
    )
    .selections(EditionEvolutionHistoryFragmentSelections.__root)
    .build()
  )

  /**
   * justEvolved is the only non-null field; currentStep, targetStep, completedEvolutions and the
   * history list may all be null. The same currentStep and targetStep names also appear on each
   * history entry, where they are read separately.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentStep",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "targetStep",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "completedEvolutions",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "justEvolved",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "history",
      type = EditionEvolutionHistory.type.list()
    )
    .selections(__history)
    .build()
  )
}
