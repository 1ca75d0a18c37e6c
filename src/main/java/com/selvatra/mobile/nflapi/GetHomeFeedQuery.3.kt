package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.ChallengeFragment
import com.selvatra.mobile.nflapi.fragment.ChallengeImageFragment
import com.selvatra.mobile.nflapi.fragment.ChallengeInstructionsFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedChallengesContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.type.ChallengeCategory
import com.selvatra.mobile.nflapi.type.ChallengeImageType
import com.selvatra.mobile.nflapi.type.ChallengeSubmissionStatus
import com.selvatra.mobile.nflapi.type.ChallengeVisibility
import com.selvatra.mobile.nflapi.type.HomeFeedSectionType
import com.selvatra.mobile.nflapi.type.NFTType

// GetHomeFeedQuery holds the nested section, challenge, image and instructions types
// that model the home feed's challenge content.
public class GetHomeFeedQuery : Query<GetHomeFeedQuery.Data> {
  /**
   * result is nullable, so an absent home feed arrives as null rather than as an error here.
   */
  public data class Data(
    public val result: Result?
  ) : Query.Data {
    /**
     * onSection is filled only when the result's __typename matches Section and is null for any
     * other type.
     */
    public data class Result(
      public val __typename: String,
      public val onSection: Section?
    ) {
      public data class Section(
        override val __typename: String,
        override val description: String,
        override val type: HomeFeedSectionType,
        override val content: HomeFeedSectionFragment.Content
      ) : HomeFeedSectionFragment {
        public companion object {
          /**
           * Section implements HomeFeedSectionFragment, so this cast never yields null for a
           * Section receiver despite the nullable return type.
           */
          public fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? =
              this as? HomeFeedSectionFragment
        }

        /**
         * Implements both fragments' content interfaces, so the same instance can be passed
         * wherever either fragment's challenges content is expected.
         */
        public data class HomeFeedChallengesContentContent(
          public override val __typename: String,
          public override val challenges: List<Challenge>
        ) : Content, HomeFeedChallengesContentFragment,
            HomeFeedSectionFragment.HomeFeedChallengesContentContent {
          public data class Challenge(
            public override val __typename: String,
            public override val category: ChallengeCategory,
            public override val challengeOrder: Int?,
            public override val communityCompletions: Int?,
            public override val description: String,
            public override val endDate: String?,
            public override val finePrint: String,
            public override val id: String,
            public override val images: List<Image>?,
            public override val instructions: Instructions,
            public override val name: String,
            public override val nftType: NFTType,
            public override val pageData: PageData,
            public override val parentChallengeID: String?,
            public override val rewardID: List<String>?,
            public override val slots: List<Slot>?,
            public override val startDate: String,
            public override val summary: String,
            public override val userSubmissionEditionIDs: List<String>?,
            public override val userSubmissionMomentNFTIDs: List<String>?,
            public override val userSubmissionStatus: ChallengeSubmissionStatus,
            public override val userSubmissionTeamNFTIDs: List<String>?,
            public override val videos: List<Video>?,
            public override val visibility: ChallengeVisibility?
          ) : ChallengeFragment, HomeFeedChallengesContentFragment.Challenge,
              HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge {
            public companion object {
              /**
               * Challenge implements ChallengeFragment, so this cast never returns null here.
               */
              public fun Challenge.challengeFragment(): ChallengeFragment? = this as? ChallengeFragment
            }

            public data class Image(
              public override val __typename: String,
              public override val type: ChallengeImageType?,
              public override val url: String
            ) : ChallengeImageFragment, ChallengeFragment.Image, HomeFeedChallengesContentFragment.Challenge.Image,
                HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge.Image {
              public companion object {
                /**
                 * Image implements ChallengeImageFragment, so the cast always succeeds for an
                 * Image receiver.
                 */
                public fun Image.challengeImageFragment(): ChallengeImageFragment? =
                    this as? ChallengeImageFragment
              }
            }

            // Both the list and its entries may be null, which is why callers get
            // instructionsFilterNotNull.
            public data class Instructions(
              public override val __typename: String,
              public override val instructions: List<String?>?
            ) : ChallengeInstructionsFragment, ChallengeFragment.Instructions,
                HomeFeedChallengesContentFragment.Challenge.Instructions,
                HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge.Instructions {
              /**
               * Returns null when instructions is null and otherwise drops null entries while
               * keeping order, so ["a", null, "b"] becomes ["a", "b"] and an empty list stays
               * empty.
               */
              public fun instructionsFilterNotNull(): List<String>? = instructions?.filterNotNull()

              public companion object {
                // Instructions implements ChallengeInstructionsFragment, so the cast always
                // succeeds for an Instructions receiver.
                public fun Instructions.challengeInstructionsFragment(): ChallengeInstructionsFragment? =
                    this as? ChallengeInstructionsFragment
              }
            }
          }
        }
      }
    }
  }
}
