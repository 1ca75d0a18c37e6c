/*
 * Models a single level reward. Every field is non-null, and unlike the nested Reward types that
 * extend it, it has no __typename.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.RewardPassTier

interface LevelRewardFragment {
  val description: String

  val id: String

  val imageUrl: String

  val levelID: String

  val rewardID: String

  val skipClaim: Boolean

  val tier: RewardPassTier

  val title: String

  val usersCompleted: Int
}
