package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.ChallengeFragment
import com.selvatra.mobile.nflapi.fragment.ChallengeVideoFragment
import com.selvatra.mobile.nflapi.fragment.DistributionDetailsFragment
import com.selvatra.mobile.nflapi.fragment.DistributionFragment
import com.selvatra.mobile.nflapi.fragment.DistributionImageFragment
import com.selvatra.mobile.nflapi.fragment.DistributionVideoFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedChallengesContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedDistributionsContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.fragment.PackOddFragment
import com.selvatra.mobile.nflapi.fragment.QueueFragment
import com.selvatra.mobile.nflapi.type.ChallengeVideoType
import com.selvatra.mobile.nflapi.type.DistributionImageType
import com.selvatra.mobile.nflapi.type.DistributionState
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.DistributionType
import com.selvatra.mobile.nflapi.type.HomeFeedSectionType
import com.selvatra.mobile.nflapi.type.QueuePackSalesStatus

/**
 * The query takes no arguments, so every instance asks for the same home feed.
 */
public class GetHomeFeedQuery() : Query<GetHomeFeedQuery.Data> {

  /**
   * result is never null, but sections may be null and may also hold null entries.
   */
  public data class Data(
    public val result: Result,
  ) : Query.Data {
    public data class Result(
      public val id: String,
      public val sections: List<Section?>?,
    ) {
      /**
       * Only content may be null; title, description and type are always present.
       */
      public data class Section(
        public override val __typename: String,
        override val title: String,
        override val description: String,
        override val type: HomeFeedSectionType,
        public val content: Content?,
      ) : HomeFeedSectionFragment {
        /**
         * Sealed, so a when over Content must cover the distributions and challenges content
         * classes declared below.
         */
        public sealed interface Content : HomeFeedSectionFragment.Content {
          public companion object
        }

        public data class HomeFeedDistributionsContentContent(
          public override val __typename: String,
          override val distributions: List<Distribution?>?,
        ) : Content, HomeFeedDistributionsContentFragment,
            HomeFeedSectionFragment.HomeFeedDistributionsContentContent {
          /**
           * Apart from __typename, id is the only field that is never null. Every other
           * distribution field may be absent and must be checked before use.
           */
          public data class Distribution(
            public override val __typename: String,
            override val appStoreProductID: String?,
            override val availableSupply: Int?,
            override val code: String?,
            override val description: String?,
            override val distributionType: DistributionType?,
            override val endTime: String?,
            override val flowID: Int?,
            override val forSaleSupply: Int?,
            override val id: String,
            override val images: List<Image?>?,
            override val isGuestAllowed: Boolean?,
            override val numberOfPackSlots: Int?,
            override val packOdds: List<PackOdd?>?,
            override val price: Float?,
            override val priceV2: PriceV2?,
            override val queue: Queue?,
            override val queueDisabled: Boolean?,
            override val startTime: String?,
            override val state: DistributionState?,
            override val tier: DistributionTier?,
            override val title: String?,
            override val totalSupply: Int?,
            override val txHash: String?,
            override val videos: List<Video?>?,
            override val distributionDetails: DistributionDetails?,
          ) : HomeFeedDistributionsContentFragment.Distribution,
              HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution,
              DistributionFragment {
            /**
             * A null images list gives null rather than an empty list, so callers must still
             * handle absence. A present list loses its null entries, and an empty one stays empty.
             */
            public fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

            /**
             * Same rule as for images: null stays null and null entries are dropped.
             */
            public fun packOddsFilterNotNull(): List<PackOdd>? = packOdds?.filterNotNull()

            /**
             * Same rule as for images: null stays null and null entries are dropped.
             */
            public fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

            public data class Video(
              override val __typename: String,
              override val id: String,
              override val title: String,
              override val description: String?,
              override val url: String,
            ) : HomeFeedDistributionsContentFragment.Distribution.Video,
                HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.Video,
                DistributionFragment.Video, DistributionVideoFragment

            public data class Image(
              public override val __typename: String,
              override val type: DistributionImageType,
              override val url: String,
            ) : DistributionFragment.Image, HomeFeedDistributionsContentFragment.Distribution.Image,
                HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.Image,
                DistributionImageFragment

            /**
             * All four odds fields are non-null, unlike most distribution fields.
             */
            public data class PackOdd(
              override val bestSaleValue: Float,
              override val draw: Int,
              override val odds: Float,
              override val packItemSlotId: Int,
            ) : PackOddFragment

            /**
             * packSalesStatus is always present, while estimatedWait, ticketNumber and totalInLine
             * may be null.
             */
            public data class Queue(
              public override val __typename: String,
              override val estimatedWait: Float?,
              override val packSalesStatus: QueuePackSalesStatus,
              override val ticketNumber: Int?,
              override val totalInLine: Int?,
            ) : DistributionFragment.Queue,
                HomeFeedDistributionsContentFragment.Distribution.Queue,
                HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.Queue,
                QueueFragment

            public data class DistributionDetails(
              override val isGuidanteeSale: Boolean?,
              override val numberWithODDsSpecialRules: Int?,
              override val packDescription: String?,
              override val totalPacksWithODDsSpecialRules: Int?,
            ) : DistributionDetailsFragment

            public companion object {
              /**
               * The cast never yields null here, because Distribution already implements
               * DistributionFragment. It only exposes the same object through the fragment type.
               */
              public fun Distribution.distributionFragment(): DistributionFragment? =
                  this as? DistributionFragment
            }
          }
        }

        public data class HomeFeedChallengesContentContent(
          public override val __typename: String,
          override val challenges: List<Challenge?>?,
        ) : Content, HomeFeedChallengesContentFragment,
            HomeFeedSectionFragment.HomeFeedChallengesContentContent {
          /**
           * Only video may be null; the text fields are always present.
           */
          public data class Challenge(
            public override val __typename: String,
            override val id: String,
            override val description: String,
            override val subtitle: String,
            override val title: String,
            override val video: Video?,
          ) : HomeFeedChallengesContentFragment.Challenge,
              HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge, ChallengeFragment
          {
            public data class Video(
              public override val __typename: String,
              override val type: ChallengeVideoType?,
              override val url: String,
            ) : HomeFeedChallengesContentFragment.Challenge.Video,
                HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge.Video,
                ChallengeFragment.Video, ChallengeVideoFragment {
              public companion object {
                /**
                 * Video implements ChallengeVideoFragment, so this always returns the receiver and
                 * never null.
                 */
                public fun Video.challengeVideoFragment(): ChallengeVideoFragment? =
                    this as? ChallengeVideoFragment
              }
            }

            public companion object {
              /**
               * Challenge implements ChallengeFragment, so this cast always succeeds and returns
               * the receiver itself.
               */
              public fun Challenge.challengeFragment(): ChallengeFragment? = this as? ChallengeFragment
            }
          }

          public companion object
        }

        public companion object {
          /**
           * Section implements HomeFeedSectionFragment, so this returns the receiver and never
           * null.
           */
          public fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? =
              this as? HomeFeedSectionFragment
        }
      }

      public companion object
    }

    public companion object
  }

  public companion object
}
