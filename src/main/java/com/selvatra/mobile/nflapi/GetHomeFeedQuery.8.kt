package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.DistributionFragment
import com.selvatra.mobile.nflapi.fragment.DistributionVideoFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedDistributionsContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedEditionContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.fragment.QueueFragment
import com.selvatra.mobile.nflapi.type.DistributionVideoType
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.HomeFeedSectionType
import com.selvatra.mobile.nflapi.type.QueueStatus

/**
 * Query type for the home feed; its result is read as Data.
 */
class GetHomeFeedQuery : Query<GetHomeFeedQuery.Data> {

  class Data : Query.Data {
    class Result {
      /**
       * Implements HomeFeedSectionFragment, so code written against that fragment accepts a
       * Section directly.
       */
      data class Section(
        override val __typename: String,
        override val description: String?,
        override val type: HomeFeedSectionType?
      ) : HomeFeedSectionFragment {

        companion object {
          /**
           * Section implements HomeFeedSectionFragment, so this cast always succeeds and never
           * returns null.
           */
          fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? =
            this as? HomeFeedSectionFragment
        }

        /**
         * Implements both Content and the fragment's nested type, so one object serves either
         * view. A null distributions list is kept as null, not turned into an empty list.
         */
        data class HomeFeedDistributionsContentContent(
          override val __typename: String,
          override val distributions: List<Distribution>?
        ) : Content,
          HomeFeedDistributionsContentFragment,
          HomeFeedSectionFragment.HomeFeedDistributionsContentContent {
          /**
           * id is always present; queue and video may each be null.
           */
          data class Distribution(
            override val __typename: String,
            override val id: String,
            override val queue: Queue?,
            override val video: Video?
          ) : DistributionFragment,
            HomeFeedDistributionsContentFragment.Distribution,
            HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution {

            companion object {
              /**
               * Always succeeds, since Distribution implements DistributionFragment.
               */
              fun Distribution.distributionFragment(): DistributionFragment? =
                this as? DistributionFragment
            }

            /**
             * Every field is non-null. The two start times stay raw strings and are not parsed
             * here.
             */
            data class Queue(
              override val __typename: String,
              override val distributionFlowID: Int,
              override val id: String,
              override val isAllowListed: Boolean,
              override val preQueueStartTime: String,
              override val queueStartTime: String,
              override val queueStatus: QueueStatus,
              override val waitingRoomId: String
            ) : QueueFragment,
              DistributionFragment.Queue,
              HomeFeedDistributionsContentFragment.Distribution.Queue,
              HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.Queue {

              companion object {
                /**
                 * Always succeeds, since Queue implements QueueFragment.
                 */
                fun Queue.queueFragment(): QueueFragment? = this as? QueueFragment
              }
            }

            data class Video(
              override val __typename: String,
              override val type: DistributionVideoType?,
              override val url: String?
            ) : DistributionVideoFragment,
              DistributionFragment.Video,
              HomeFeedDistributionsContentFragment.Distribution.Video,
              HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.Video {

              companion object {
                /**
                 * Always succeeds, since Video implements DistributionVideoFragment.
                 */
                fun Video.distributionVideoFragment(): DistributionVideoFragment? =
                  this as? DistributionVideoFragment
              }
            }
          }
        }

        data class HomeFeedEditionContentContent(
          override val __typename: String,
          override val editions: List<Edition>?
        ) : Content,
          HomeFeedEditionContentFragment,
          HomeFeedSectionFragment.HomeFeedEditionContentContent {
          /**
           * series, set and play are required. The mint sizes, moment counts and badges may each
           * be null, so callers must handle a missing value.
           */
          data class Edition(
            override val __typename: String,
            override val id: String,
            override val flowID: Int,
            override val series: Series,
            override val seriesFlowID: Int,
            override val set: Set,
            override val setFlowID: Int,
            override val play: Play,
            override val maxMintSize: Int?,
            override val currentMintSize: Int?,
            override val tier: EditionTier?,
            override val description: String?,
            override val numMomentsOwned: Int?,
            override val numMomentsInPacks: Int?,
            override val numMomentsUnavailable: Int?,
            override val numMomentsBurned: Int?,
            override val numMomentsLocked: Int?,
            override val badges: List<Badge>?,
            override val assetVersion: String?,
            override val evolutionStatus: EditionEvolutionStatus?,
            override val evolution: Evolution?
          ) : EditionFragment,
            HomeFeedEditionContentFragment.Edition,
            HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition {

            companion object {
              /**
               * Always succeeds, since Edition implements EditionFragment.
               */
              fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
            }
          }
        }
      }
    }
  }
}
