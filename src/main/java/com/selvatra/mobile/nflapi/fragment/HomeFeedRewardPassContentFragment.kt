/*
 * Models a home-feed section listing reward passes, each with levels of rewards and a set of
 * tasks. Each nested interface extends both its standalone fragment and the matching
 * RewardPassFragment type, so one value fits any of those views. Companion helpers return each
 * object typed as its standalone fragment. Those casts cannot fail, since every type extends that
 * fragment.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.RewardPassTier
import com.selvatra.mobile.nflapi.type.TaskCategory
import com.selvatra.mobile.nflapi.type.TaskType

interface HomeFeedRewardPassContentFragment {
  /**
   * The lists of passes, levels, rewards and tasks may be null but hold no null entries.
   * referenceIDs below is the one list whose entries may be null.
   */
  val rewardPasses: List<RewardPass>?

  interface RewardPass : RewardPassFragment {
    val __typename: String?

    override val description: String?

    override val difficulty: Int?

    override val endAt: String

    override val id: String

    override val imageUrl: String?

    override val startAt: String

    override val title: String

    override val week: Int?

    override val levels: List<Level>?

    interface Level : LevelFragment, RewardPassFragment.Level {
      override val __typename: String?

      override val id: String

      override val requiredPoints: Int

      override val rewardPassID: String

      override val rewards: List<Reward>?

      interface Reward : LevelRewardFragment, LevelFragment.Reward,
          RewardPassFragment.Level.Reward {
        override val __typename: String?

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

      companion object {
        fun Level.levelFragment(): LevelFragment? = (this as? LevelFragment)
      }
    }

    override val tasks: List<Task>?

    interface Task : TaskFragment, RewardPassFragment.Task {
      override val __typename: String?

      override val category: TaskCategory

      override val description: String?

      override val id: String

      override val referenceIDs: List<String?>?

      override val rewardPassID: String

      override val rewardPoints: Int

      override val slug: String

      // The streak fields are nullable, while timesRequired and rewardPoints are always present.
      override val streakCountRequired: Int?

      override val streakIndex: Int?

      override val timesRequired: Int

      override val title: String

      override val type: TaskType

      // validFrom and validTo are nullable Strings, so a task may lack either bound.
      override val validFrom: String?

      override val validTo: String?

      companion object {
        fun Task.taskFragment(): TaskFragment? = (this as? TaskFragment)
      }
    }

    companion object {
      fun RewardPass.rewardPassFragment(): RewardPassFragment? = (this as? RewardPassFragment)
    }
  }
}
