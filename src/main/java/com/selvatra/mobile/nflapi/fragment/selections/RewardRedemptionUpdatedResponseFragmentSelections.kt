/*
 * Lists, as Apollo compiled selections, the flat fields of a reward redemption update: its status,
 * reward type, campaign id, and an optional NFT id and error message.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.RedeemableRewardType
import com.selvatra.mobile.nflapi.type.RewardRedemptionStatus
import com.selvatra.mobile.nflapi.type.UInt64

object RewardRedemptionUpdatedResponseFragmentSelections {
  /**
   * status, rewardType and campaignID are non-null; nftID and errorMsg may be null, so a reader
   * must handle each of them being absent. rewardType uses the same RedeemableRewardType schema
   * type as the campaign selection.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "status",
          type = RewardRedemptionStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "rewardType",
          type = RedeemableRewardType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "campaignID",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "nftID",
          type = UInt64.type
      ).build(),
      CompiledField.Builder(
          name = "errorMsg",
          type = GraphQLString.type
      ).build(),
  )
}
