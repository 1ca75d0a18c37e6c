package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.ChallengeFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedChallengesContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedDistributionsContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedEditionContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedItemsContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedRewardPassContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.type.ChallengeCategory
import com.selvatra.mobile.nflapi.type.ChallengeSubmissionStatus
import com.selvatra.mobile.nflapi.type.ChallengeVisibility
import com.selvatra.mobile.nflapi.type.NFTType

@Suppress("unused")
class GetHomeFeedQuery : Query<GetHomeFeedQuery.Data> {
  class Data : Query.Data {
    class Result {
      data class Section(
        override val __typename: String,
        override val description: String,
      ) : HomeFeedSectionFragment {
        companion object {
          /**
           * Section implements HomeFeedSectionFragment, so this cast always succeeds and never
           * returns null.
           */
          fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? = this as? HomeFeedSectionFragment
        }

        /**
         * Sealed, so every Content variant is declared in this module and a `when` over the
         * variants can be exhaustive.
         */
        sealed interface Content : HomeFeedSectionFragment.Content {
          override val __typename: String

          companion object {
            /**
             * The safe cast returns null instead of throwing when the content does not implement
             * this fragment. Callers should try each accessor and skip nulls.
             */
            fun Content.homeFeedItemsContentFragment(): HomeFeedItemsContentFragment? =
                this as? HomeFeedItemsContentFragment

            fun Content.homeFeedDistributionsContentFragment(): HomeFeedDistributionsContentFragment? =
                this as? HomeFeedDistributionsContentFragment

            fun Content.homeFeedChallengesContentFragment(): HomeFeedChallengesContentFragment? =
                this as? HomeFeedChallengesContentFragment

            fun Content.homeFeedRewardPassContentFragment(): HomeFeedRewardPassContentFragment? =
                this as? HomeFeedRewardPassContentFragment

            fun Content.homeFeedEditionContentFragment(): HomeFeedEditionContentFragment? =
                this as? HomeFeedEditionContentFragment

            /**
             * Returns null unless the runtime class is this exact variant. A challenges section
             * yields null here and a value only from asHomeFeedChallengesContent.
             */
            fun Content.asHomeFeedItemsContent(): HomeFeedItemsContentContent? = this as? HomeFeedItemsContentContent

            fun Content.asHomeFeedDistributionsContent(): HomeFeedDistributionsContentContent? =
                this as? HomeFeedDistributionsContentContent

            fun Content.asHomeFeedChallengesContent(): HomeFeedChallengesContentContent? =
                this as? HomeFeedChallengesContentContent

            fun Content.asHomeFeedRewardPassContent(): HomeFeedRewardPassContentContent? =
                this as? HomeFeedRewardPassContentContent

            fun Content.asHomeFeedEditionContent(): HomeFeedEditionContentContent? =
                this as? HomeFeedEditionContentContent
          }
        }

        /**
         * A null challenges list and an empty list are kept apart. Use
         * challengesFilterNotNull-style handling on each Challenge, not here.
         */
        data class HomeFeedChallengesContentContent(
          override val __typename: String,
          override val challenges: List<Challenge>?,
        ) : Content, HomeFeedChallengesContentFragment, HomeFeedSectionFragment.HomeFeedChallengesContentContent {
          /**
           * Dates are kept as raw strings. Only startDate is required; a null endDate must be
           * handled by callers.
           */
          data class Challenge(
            override val __typename: String,
            override val category: ChallengeCategory,
            override val challengeOrder: Int?,
            override val communityCompletions: Int?,
            override val description: String,
            override val endDate: String?,
            override val finePrint: String,
            override val id: String,
            override val images: List<Image?>?,
            override val instructions: Instructions,
            override val name: String,
            override val nftType: NFTType,
            override val pageData: PageData,
            override val parentChallengeID: String?,
            override val rewardID: List<String?>?,
            override val slots: List<Slot?>?,
            override val startDate: String,
            override val summary: String,
            override val userSubmissionEditionIDs: List<String?>?,
            override val userSubmissionMomentNFTIDs: List<String?>?,
            override val userSubmissionStatus: ChallengeSubmissionStatus,
            override val userSubmissionTeamNFTIDs: List<String?>?,
            override val videos: List<Video?>?,
            override val visibility: ChallengeVisibility?,
          ) : HomeFeedChallengesContentFragment.Challenge, HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge, ChallengeFragment {
            /**
             * A null list stays null and is not turned into an empty one, so a missing field still
             * reads differently from an empty one. Null entries are dropped, so [a, null, b] gives
             * [a, b]. The helpers below follow the same rule.
             */
            fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

            fun rewardIDFilterNotNull(): List<String>? = rewardID?.filterNotNull()

            fun slotsFilterNotNull(): List<Slot>? = slots?.filterNotNull()

            fun userSubmissionEditionIDsFilterNotNull(): List<String>? =
                userSubmissionEditionIDs?.filterNotNull()

            fun userSubmissionMomentNFTIDsFilterNotNull(): List<String>? =
                userSubmissionMomentNFTIDs?.filterNotNull()

            fun userSubmissionTeamNFTIDsFilterNotNull(): List<String>? =
                userSubmissionTeamNFTIDs?.filterNotNull()

            fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

            companion object {
              // Challenge implements ChallengeFragment, so this always returns the same object.
              fun Challenge.challengeFragment(): ChallengeFragment? = this as? ChallengeFragment
            }
          }
        }
      }
    }
  }
}
