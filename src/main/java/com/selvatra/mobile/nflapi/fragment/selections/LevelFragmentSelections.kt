/*
 * Selects a level with its id, requiredPoints, rewardPassID and its rewards list, spreading the
 * LevelReward fragment over each reward.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.LevelReward

object LevelFragmentSelections {
  /**
   * Each reward reads __typename and takes LevelRewardFragmentSelections' fields only when that
   * name is LevelReward.
   */
  private val __rewards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LevelReward",
      possibleTypes = listOf("LevelReward")
    ).selections(
      selections = LevelRewardFragmentSelections.__root
    ).build()
  )

  /**
   * id, requiredPoints and rewardPassID are non-null. rewards may be null as a whole but, through
   * notNull().list(), never per entry. For example, a null list is valid, while [r1, null] is not.
   * __rewards sits above so it is initialized before this list is built.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "requiredPoints",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rewardPassID",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rewards",
      type = LevelReward.type.notNull().list()
    ).selections(
      selections = __rewards
    ).build()
  )
}
