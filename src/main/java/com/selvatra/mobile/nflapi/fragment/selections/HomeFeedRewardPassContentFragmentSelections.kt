/*
 * Selects the rewardPasses list of a home-feed reward-pass block and spreads the RewardPass
 * fragment over each entry.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.RewardPass

object HomeFeedRewardPassContentFragmentSelections {
  /**
   * __typename is selected alongside the fragment, and RewardPassFragmentSelections' fields apply
   * only when it equals RewardPass.
   */
  private val __rewardPasses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RewardPass",
      possibleTypes = listOf("RewardPass")
    ).selections(
      selections = RewardPassFragmentSelections.__root
    ).build()
  )

  /**
   * notNull().list() permits a null rewardPasses list but not null entries inside it.
   * __rewardPasses must stay above this property so it is initialized first.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rewardPasses",
      type = RewardPass.type.notNull().list()
    ).selections(
      selections = __rewardPasses
    ).build()
  )
}
