/*
 * Describes one challenge as a read-only shape: plain fields, enum-typed submission status,
 * category, visibility and NFT type, and nested interfaces for instructions, media, slots and page
 * text. Each nested interface extends a standalone fragment interface in this package and restates
 * its fields, so a nested value can be passed wherever that fragment type is expected. The
 * companion extension on each nested interface hands back the same object typed as that fragment.
 * Nothing here holds state or runs logic beyond those casts.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.ChallengeCategory
import com.selvatra.mobile.nflapi.type.ChallengeImageType
import com.selvatra.mobile.nflapi.type.ChallengeSubmissionStatus
import com.selvatra.mobile.nflapi.type.ChallengeVideoType
import com.selvatra.mobile.nflapi.type.ChallengeVisibility
import com.selvatra.mobile.nflapi.type.NFTType

interface ChallengeFragment {
    val id: String

    val name: String

    val description: String

    val summary: String

    /**
     * startDate is always present but endDate may be null, so date handling must allow a missing
     * end.
     */
    val startDate: String

    val endDate: String?

    val userSubmissionStatus: ChallengeSubmissionStatus

    val category: ChallengeCategory

    val visibility: ChallengeVisibility?

    val nftType: NFTType

    val finePrint: String

    val parentChallengeID: String?

    val userSubmissionEditionIDs: List<String?>?

    val userSubmissionMomentNFTIDs: List<String?>?

    val userSubmissionTeamNFTIDs: List<String?>?

    val rewardID: List<String?>?

    val instructions: Instructions

    /**
     * images, videos and slots are nullable lists whose entries may also be null, so readers check
     * the list and then each element, for example with filterNotNull().
     */
    val images: List<Image?>?

    val videos: List<Video?>?

    val communityCompletions: Int?

    val slots: List<Slot?>?

    val pageData: PageData

    /**
     * challengeOrder is a nullable Int, so any sort on it has to place null entries explicitly.
     */
    val challengeOrder: Int?

    interface Instructions : ChallengeInstructionsFragment {
        // This __typename is not part of ChallengeInstructionsFragment, so it is reachable only
        // through this nested type.
        val __typename: String?

        override val instructions: List<String?>?

        companion object {
            // The receiver already implements ChallengeInstructionsFragment, so the as? cast
            // always succeeds and returns the receiver itself. Being declared in the companion, it
            // is called after importing it from the companion or inside
            // with(ChallengeFragment.Instructions).
            fun Instructions.challengeInstructionsFragment(): ChallengeInstructionsFragment? {
                return this as? ChallengeInstructionsFragment
            }
        }
    }

    interface Image : ChallengeImageFragment {
        /**
         * url stays non-null here, unlike DistributionFragment.Image, where url may be null.
         */
        override val type: ChallengeImageType?

        override val url: String

        val __typename: String?

        companion object {
            // Image extends ChallengeImageFragment, so this cast never yields null.
            fun Image.challengeImageFragment(): ChallengeImageFragment? {
                return this as? ChallengeImageFragment
            }
        }
    }

    interface Video : ChallengeVideoFragment {
        override val type: ChallengeVideoType?

        override val url: String

        val __typename: String?

        companion object {
            // Video extends ChallengeVideoFragment, so this cast never yields null.
            fun Video.challengeVideoFragment(): ChallengeVideoFragment? {
                return this as? ChallengeVideoFragment
            }
        }
    }

    interface Slot : ChallengeSlotFragment {
        /**
         * slotOrder, title and description are non-null, while id and isWildcard may be null,
         * matching ChallengeSlotFragment.
         */
        override val slotOrder: Int

        override val title: String

        override val description: String

        override val id: String?

        override val isWildcard: Boolean?

        val __typename: String?

        companion object {
            // Slot extends ChallengeSlotFragment, so this cast never yields null.
            fun Slot.challengeSlotFragment(): ChallengeSlotFragment? {
                return this as? ChallengeSlotFragment
            }
        }
    }

    /**
     * Page data for challenege
     */
    interface PageData : ChallengePageDataFragment {
        /**
         * Every override keeps the fragment's nullable type; successMedia is narrowed to the
         * nested SuccessMedia, which is allowed because that type extends
         * ChallengePageDataFragment.SuccessMedia.
         */
        override val incompletedTitle: String?

        override val incompletedDescription: String?

        override val successTitle: String?

        override val successDescription: String?

        override val completedTitle: String?

        override val completedDescription: String?

        override val successMedia: SuccessMedia?

        val __typename: String?

        interface SuccessMedia : SuccessMediaFragment, ChallengePageDataFragment.SuccessMedia {
            // Extending both SuccessMediaFragment and ChallengePageDataFragment.SuccessMedia lets
            // one object serve either type.
            override val type: String

            override val url: String

            // override is needed because ChallengePageDataFragment.SuccessMedia also declares
            // __typename.
            override val __typename: String?

            companion object {
                // The receiver already extends SuccessMediaFragment, so the same object comes
                // back.
                fun SuccessMedia.successMediaFragment(): SuccessMediaFragment? {
                    return this as? SuccessMediaFragment
                }
            }
        }

        companion object {
            /**
             * PageData extends ChallengePageDataFragment, so this cast never yields null.
             */
            fun PageData.challengePageDataFragment(): ChallengePageDataFragment? {
                return this as? ChallengePageDataFragment
            }
        }
    }
}
