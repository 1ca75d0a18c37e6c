/*
 * Describes the selection tree for a subscription on updates to one reward redemption, chosen by
 * the rewardRedemptionID variable inside its input object. The payload, read under result, is
 * declared non-null, and all of its fields come from
 * RewardRedemptionUpdatedResponseFragmentSelections.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.RewardRedemptionUpdatedResponseFragmentSelections
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.RewardRedemptionUpdatedResponse

public object RewardRedemptionUpdatedMonitoringSubscriptionSelections {
  /**
   * __typename is listed before the fragment so that the fragment, limited to
   * RewardRedemptionUpdatedResponse, can be matched against the concrete type of each update.
   */
  private val __rewardRedemptionUpdated = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RewardRedemptionUpdatedResponse",
      possibleTypes = listOf("RewardRedemptionUpdatedResponse")
    )
    .selections(RewardRedemptionUpdatedResponseFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rewardRedemptionUpdated",
      type = RewardRedemptionUpdatedResponse.type.notNull()
    )
    .alias("result")
    .arguments(
      listOf(
        CompiledArgument.Builder("input", mapOf("rewardRedemptionID" to CompiledVariable("rewardRedemptionID")))
        .build()
      )
    )
    .selections(__rewardRedemptionUpdated)
    .build()
  )
}
