package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.HomeFeedRewardPassContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.fragment.RewardPassFragment
import com.selvatra.mobile.nflapi.fragment.TaskFragment
import com.selvatra.mobile.nflapi.type.HomeFeedSectionType
import com.selvatra.mobile.nflapi.type.TaskCategory
import com.selvatra.mobile.nflapi.type.TaskType

class GetHomeFeedQuery : Query<GetHomeFeedQuery.Data> {

  data class Data(
    val result: Result
  ) : Query.Data {

    data class Result(
      val sections: List<Section>
    ) {
      data class Section(
        override val __typename: String,
        override val title: String,
        override val description: String,
        override val type: HomeFeedSectionType,
        override val content: Content
      ) : HomeFeedSectionFragment {
      
      
        /**
         * Implements every fragment view of this shape, so one instance can be passed wherever any
         * of those fragment types is expected.
         */
        data class HomeFeedRewardPassContentContent(
          override val __typename: String,
          override val rewardPass: RewardPass
        ) : Content,HomeFeedRewardPassContentFragment,HomeFeedSectionFragment.HomeFeedRewardPassContentContent {
        
          data class RewardPass(
            override val __typename: String,
            override val description: String,
            override val id: String,
            override val title: String,
            override val tasks: List<Task>
          ) : RewardPassFragment,HomeFeedRewardPassContentFragment.RewardPass,HomeFeedSectionFragment.HomeFeedRewardPassContentContent.RewardPass {
          
            /**
             * Nullable fields may be absent for a task; timesRequired and rewardPoints are always
             * present.
             */
            data class Task(
              override val __typename: String,
              override val category: TaskCategory,
              override val description: String?,
              override val id: String,
              override val referenceIDs: List<String>?,
              override val rewardPassID: String,
              override val rewardPoints: Int,
              override val slug: String,
              override val streakCountRequired: Int?,
              override val streakIndex: Int?,
              override val timesRequired: Int,
              override val title: String,
              override val type: TaskType,
              override val validFrom: String?,
              override val validTo: String?
            ) : TaskFragment,RewardPassFragment.Task,HomeFeedRewardPassContentFragment.RewardPass.Task,HomeFeedSectionFragment.HomeFeedRewardPassContentContent.RewardPass.Task {
            
              /**
               * Returns null when referenceIDs is null; otherwise a list holding only its non-null
               * entries.
               */
              fun referenceIDsFilterNotNull(): List<String>? = referenceIDs?.filterNotNull()
            
              companion object {
                // Task implements TaskFragment, so this cast always succeeds and returns the same
                // object.
                fun Task.taskFragment(): TaskFragment? = this as? TaskFragment
              }
            
            }
          
            companion object {
              /**
               * RewardPass implements RewardPassFragment, so this never returns null.
               */
              fun RewardPass.rewardPassFragment(): RewardPassFragment? = this as? RewardPassFragment
            }
          
          }
        
          companion object
        
        }
      
        /**
         * Carries only __typename, so any section content that is not a reward pass arrives
         * without its fields.
         */
        data class OtherContent(
          override val __typename: String
        ) : Content,HomeFeedSectionFragment.Content
      
      
        companion object {
          /**
           * Section implements HomeFeedSectionFragment, so the result is always this section
           * itself.
           */
          fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? = this as? HomeFeedSectionFragment
        }
      
      }
    }
  }
}
