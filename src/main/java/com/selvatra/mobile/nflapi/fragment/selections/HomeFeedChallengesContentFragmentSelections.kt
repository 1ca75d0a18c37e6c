/*
 * Selects the challenges list of a home-feed challenges block and spreads the Challenge fragment
 * over each entry.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.Challenge
import com.selvatra.mobile.nflapi.type.GraphQLString

object HomeFeedChallengesContentFragmentSelections {
  /**
   * Each entry reads __typename, and ChallengeFragmentSelections applies only when that name is
   * Challenge.
   */
  private val __challenges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Challenge",
      possibleTypes = listOf("Challenge")
    ).selections(
      selections = ChallengeFragmentSelections.__root
    ).build()
  )

  /**
   * With notNull().list(), the list itself may be null but its entries may not. A response of [c1,
   * null] breaks that contract, while a null list is allowed.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "challenges",
      type = Challenge.type.notNull().list()
    ).selections(
      selections = __challenges
    ).build()
  )
}
