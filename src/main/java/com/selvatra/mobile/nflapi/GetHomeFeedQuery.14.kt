package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.FeedItemFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedItemsContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedRewardPassContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.fragment.RewardPassFragment
import com.selvatra.mobile.nflapi.type.HomeFeedSectionLayoutType
import com.selvatra.mobile.nflapi.type.HomeFeedSectionType

// This file is an excerpt of the GetHomeFeedQuery class. It holds the nested
// home feed section types, with their item and reward pass variants, and the
// helpers that view them as their fragment interfaces. Members declared in
// other parts of the class that this excerpt uses:
//
// interface Section.Content : HomeFeedSectionFragment.Content
// class RewardPass.Level : LevelFragment, RewardPassFragment.Level, HomeFeedRewardPassContentFragment.RewardPass.Level, HomeFeedSectionFragment.HomeFeedRewardPassContentContent.RewardPass.Level
// class RewardPass.Task : TaskFragment, RewardPassFragment.Task, HomeFeedRewardPassContentFragment.RewardPass.Task, HomeFeedSectionFragment.HomeFeedRewardPassContentContent.RewardPass.Task
@Suppress("NAME_SHADOWING", "USELESS_CAST")
class GetHomeFeedQuery : Query<GetHomeFeedQuery.Data> {
  class Data : Query.Data {
    class Result {
      /**
       * As a data class, equality covers every field, including __typename and metadata. A section
       * whose content is null carries no items or reward passes.
       */
      data class Section(
        override val __typename: String,
        override val title: String,
        override val description: String?,
        override val type: HomeFeedSectionType,
        override val layout: HomeFeedSectionLayoutType,
        override val ctaTitle: String?,
        override val ctaLink: String?,
        override val content: Content?,
        override val metadata: Any?
      ) : HomeFeedSectionFragment {
        companion object {
          /**
           * Section implements HomeFeedSectionFragment, so this cast always succeeds and the
           * nullable result is never null. It is declared in the companion, so callers need the
           * companion's members in scope to use it as an extension.
           */
          fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? = this as? HomeFeedSectionFragment
        }

        /**
         * This is the item-list variant of Content. A null items value is distinct from an empty
         * list.
         */
        data class HomeFeedItemsContentContent(
          override val __typename: String,
          override val items: List<Item>?
        ) : Content, HomeFeedItemsContentFragment, HomeFeedSectionFragment.HomeFeedItemsContentContent {
          data class Item(
            override val __typename: String,
            override val title: String?,
            override val subtitle: String?,
            override val category: String?,
            override val thumbnailURL: String?,
            override val link: String?,
            override val description: String?,
            override val ctaText: String?,
            override val ctaLink: String?
          ) : FeedItemFragment, HomeFeedItemsContentFragment.Item,
              HomeFeedSectionFragment.HomeFeedItemsContentContent.Item {
            companion object {
              /**
               * Item implements FeedItemFragment, so this cast always succeeds and never returns
               * null.
               */
              fun Item.feedItemFragment(): FeedItemFragment? = this as? FeedItemFragment
            }
          }
        }

        /**
         * This is the reward pass variant of Content. A null rewardPasses value is distinct from
         * an empty list.
         */
        data class HomeFeedRewardPassContentContent(
          override val __typename: String,
          override val rewardPasses: List<RewardPass>?
        ) : Content, HomeFeedRewardPassContentFragment, HomeFeedSectionFragment.HomeFeedRewardPassContentContent {
          /**
           * startAt and endAt stay raw strings and are not parsed here.
           */
          data class RewardPass(
            override val __typename: String,
            override val description: String?,
            override val difficulty: Int?,
            override val endAt: String,
            override val id: String,
            override val imageUrl: String?,
            override val levels: List<Level>?,
            override val startAt: String,
            override val tasks: List<Task>?,
            override val title: String,
            override val week: Int?
          ) : RewardPassFragment, HomeFeedRewardPassContentFragment.RewardPass,
              HomeFeedSectionFragment.HomeFeedRewardPassContentContent.RewardPass {
            companion object {
              /**
               * RewardPass implements RewardPassFragment, so this cast always succeeds and never
               * returns null.
               */
              fun RewardPass.rewardPassFragment(): RewardPassFragment? = this as? RewardPassFragment
            }
          }
        }
      }
    }
  }
}
