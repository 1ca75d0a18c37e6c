/*
 * Describes a reward pass with its start and end times and optional lists of levels and tasks. The
 * nested Level and Task extend LevelFragment and TaskFragment and add a type name. Level narrows
 * its rewards to the nested Reward, which extends both LevelRewardFragment and
 * LevelFragment.Reward, so one reward object serves either view. The companion extensions only
 * re-type an object as its fragment, and their results are declared nullable.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.RewardPassTier
import com.selvatra.mobile.nflapi.type.TaskCategory
import com.selvatra.mobile.nflapi.type.TaskType

interface RewardPassFragment {
    val description: String?

    val difficulty: Int?

    val endAt: String

    val id: String

    val imageUrl: String?

    val levels: List<Level>?

    val startAt: String

    val tasks: List<Task>?

    val title: String

    val week: Int?

    interface Level : LevelFragment {
        val __typename: String?

        override val id: String

        override val requiredPoints: Int

        override val rewardPassID: String

        // Overrides the parent's rewards with a list of this nested Reward; since List is
        // covariant, the narrower element type still satisfies the parent declaration.
        override val rewards: List<Reward>?

        interface Reward : LevelRewardFragment, LevelFragment.Reward {
            // Marked override because a supertype already declares __typename, whereas Level's own
            // __typename is new.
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
                fun Reward.levelRewardFragment() = this as? LevelRewardFragment
            }
        }

        companion object {
            fun Level.levelFragment() = this as? LevelFragment
        }
    }

    interface Task : TaskFragment {
        val __typename: String?

        override val category: TaskCategory

        override val description: String?

        override val id: String

        override val referenceIDs: List<String?>?

        override val rewardPassID: String

        override val rewardPoints: Int

        override val slug: String

        override val streakCountRequired: Int?

        override val streakIndex: Int?

        override val timesRequired: Int

        override val title: String

        override val type: TaskType

        override val validFrom: String?

        override val validTo: String?

        companion object {
            fun Task.taskFragment() = this as? TaskFragment
        }
    }
}
