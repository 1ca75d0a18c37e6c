package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.HomeFeedRewardPassContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.fragment.LevelFragment
import com.selvatra.mobile.nflapi.fragment.LevelRewardFragment
import com.selvatra.mobile.nflapi.fragment.RewardPassFragment
import com.selvatra.mobile.nflapi.type.RewardPassTier

class GetHomeFeedQuery : Query<GetHomeFeedQuery.Data> {
  class Data : Query.Data {
    class Result {
      data class Section(
        override val __typename: String,
        override val title: String,
        override val description: String
      ) : HomeFeedSectionFragment {
        companion object {
          /**
           * Section already implements HomeFeedSectionFragment, so this cast always succeeds and
           * never returns null; the nullable type only gives every fragment accessor the same
           * shape.
           */
          fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? = this as? HomeFeedSectionFragment
        }

        data class HomeFeedRewardPassContentContent(
          override val __typename: String
        ) : Content, HomeFeedRewardPassContentFragment, HomeFeedSectionFragment.HomeFeedRewardPassContentContent {
          /**
           * One RewardPass object satisfies three fragment interfaces, so code written against any
           * of those fragment views can read it without copying. difficulty and week may be null,
           * while startAt and endAt are plain strings with no parsing applied here.
           */
          data class RewardPass(
            override val __typename: String,
            override val description: String,
            override val difficulty: Int?,
            override val endAt: String,
            override val id: String,
            override val imageUrl: String,
            override val levels: List<Level>,
            override val startAt: String,
            override val tasks: List<Task>,
            override val title: String,
            override val week: Int?
          ) : RewardPassFragment, HomeFeedRewardPassContentFragment.RewardPass,
              HomeFeedSectionFragment.HomeFeedRewardPassContentContent.RewardPass {
            companion object {
              /**
               * The receiver already implements RewardPassFragment, so this never yields null.
               */
              fun RewardPass.rewardPassFragment(): RewardPassFragment? = this as? RewardPassFragment
            }

            /**
             * rewards is nullable, so a null list stays distinct from an empty one; callers must
             * handle both.
             */
            data class Level(
              override val __typename: String,
              override val id: String,
              override val requiredPoints: Int,
              override val rewardPassID: String,
              override val rewards: List<Reward>?
            ) : LevelFragment, RewardPassFragment.Level,
                HomeFeedRewardPassContentFragment.RewardPass.Level,
                HomeFeedSectionFragment.HomeFeedRewardPassContentContent.RewardPass.Level {
              companion object {
                fun Level.levelFragment(): LevelFragment? = this as? LevelFragment
              }

              /**
               * Reward implements five interfaces, one for each fragment path that reaches it, so
               * a single instance fits every view.
               */
              data class Reward(
                override val __typename: String,
                override val description: String,
                override val id: String,
                override val imageUrl: String,
                override val levelID: String,
                override val rewardID: String,
                override val skipClaim: Boolean,
                override val tier: RewardPassTier,
                override val title: String,
                override val usersCompleted: Int
              ) : LevelRewardFragment, LevelFragment.Reward, RewardPassFragment.Level.Reward,
                  HomeFeedRewardPassContentFragment.RewardPass.Level.Reward,
                  HomeFeedSectionFragment.HomeFeedRewardPassContentContent.RewardPass.Level.Reward {
                companion object {
                  fun Reward.levelRewardFragment(): LevelRewardFragment? = this as? LevelRewardFragment
                }
              }
            }
          }
        }
      }
    }
  }
}
