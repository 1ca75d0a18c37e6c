/*
 * Models a reward-pass level with its required points and its list of rewards. Each Reward extends
 * LevelRewardFragment and adds __typename. Its companion helper returns it as LevelRewardFragment,
 * a cast that cannot fail.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.RewardPassTier

interface LevelFragment {
  val id: String

  val requiredPoints: Int

  val rewardPassID: String

  val rewards: List<Reward>?

  interface Reward : LevelRewardFragment {
    val __typename: String?

    override val description: String

    override val id: String

    override val imageUrl: String

    override val levelID: String

    override val rewardID: String

    override val skipClaim: Boolean

    override val tier: RewardPassTier

    override val title: String

    override val usersCompleted: Int

    companion object {
      fun Reward.levelRewardFragment(): LevelRewardFragment? = (this as? LevelRewardFragment)
    }
  }
}
