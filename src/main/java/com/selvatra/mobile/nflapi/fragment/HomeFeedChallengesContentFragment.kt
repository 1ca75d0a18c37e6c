/*
 * Wraps an optional list of challenges for a home feed. Each Challenge extends ChallengeFragment
 * and re-declares its nested slot, instructions, media and page-data members with types that also
 * satisfy the matching standalone fragments. A caller can therefore pass any nested object where
 * either the ChallengeFragment member type or the standalone fragment type is expected. Companion
 * extensions on each nested type return the receiver typed as its standalone fragment.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.ChallengeCategory
import com.selvatra.mobile.nflapi.type.ChallengeSubmissionStatus
import com.selvatra.mobile.nflapi.type.ChallengeVisibility
import com.selvatra.mobile.nflapi.type.NFTType

interface HomeFeedChallengesContentFragment {
  /**
   * The list itself may be null, but its elements are non-null, unlike the slots, videos and
   * images lists inside each Challenge, whose entries may be null.
   */
  val challenges: List<Challenge>?

  interface Challenge : ChallengeFragment {
    interface Slot : ChallengeSlotFragment, ChallengeFragment.Slot {
      override val __typename: String?

      companion object {
        @Suppress("USELESS_CAST")
        fun Slot.challengeSlotFragment(): ChallengeSlotFragment? = if (this is ChallengeSlotFragment)
            this else null
      }
    }

    interface Instructions : ChallengeInstructionsFragment, ChallengeFragment.Instructions {
      override val __typename: String?

      companion object {
        @Suppress("USELESS_CAST")
        fun Instructions.challengeInstructionsFragment(): ChallengeInstructionsFragment? = if (this
            is ChallengeInstructionsFragment) this else null
      }
    }

    interface Image : ChallengeImageFragment, ChallengeFragment.Image {
      override val __typename: String?

      companion object {
        @Suppress("USELESS_CAST")
        fun Image.challengeImageFragment(): ChallengeImageFragment? = if (this is
            ChallengeImageFragment) this else null
      }
    }

    interface Video : ChallengeVideoFragment, ChallengeFragment.Video {
      override val __typename: String?

      companion object {
        @Suppress("USELESS_CAST")
        fun Video.challengeVideoFragment(): ChallengeVideoFragment? = if (this is
            ChallengeVideoFragment) this else null
      }
    }

    interface PageData : ChallengePageDataFragment, ChallengeFragment.PageData {
      /**
       * SuccessMedia must satisfy three supertypes at once so that successMedia can override the
       * property declared by both ChallengePageDataFragment and ChallengeFragment.PageData.
       */
      interface SuccessMedia : SuccessMediaFragment, ChallengePageDataFragment.SuccessMedia,
          ChallengeFragment.PageData.SuccessMedia {
        override val __typename: String?

        companion object {
          @Suppress("USELESS_CAST")
          fun SuccessMedia.successMediaFragment(): SuccessMediaFragment? = if (this is
              SuccessMediaFragment) this else null
        }
      }

      override val __typename: String?

      override val successMedia: SuccessMedia?

      companion object {
        @Suppress("USELESS_CAST")
        fun PageData.challengePageDataFragment(): ChallengePageDataFragment? = if (this is
            ChallengePageDataFragment) this else null
      }
    }

    val __typename: String?

    override val startDate: String

    // startDate is required while endDate is nullable, so code reading endDate must handle its
    // absence.
    override val endDate: String?

    override val videos: List<Video?>?

    override val description: String

    override val challengeOrder: Int?

    override val parentChallengeID: String?

    override val communityCompletions: Int?

    override val summary: String

    override val instructions: Instructions

    override val nftType: NFTType

    override val category: ChallengeCategory

    override val finePrint: String

    override val slots: List<Slot?>?

    override val rewardID: List<String?>?

    override val userSubmissionEditionIDs: List<String?>?

    override val pageData: PageData

    override val userSubmissionTeamNFTIDs: List<String?>?

    override val images: List<Image?>?

    override val id: String

    override val visibility: ChallengeVisibility?

    override val name: String

    override val userSubmissionMomentNFTIDs: List<String?>?

    override val userSubmissionStatus: ChallengeSubmissionStatus

    companion object {
      /**
       * Always returns the receiver, because Challenge extends ChallengeFragment, so the null
       * branch is never taken for a non-null receiver.
       */
      @Suppress("USELESS_CAST")
      fun Challenge.challengeFragment(): ChallengeFragment? = if (this is ChallengeFragment) this
          else null
    }
  }
}
