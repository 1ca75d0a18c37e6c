package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.DistributionDetailsFragment
import com.selvatra.mobile.nflapi.fragment.DistributionFragment
import com.selvatra.mobile.nflapi.fragment.DistributionPackOddsFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedDistributionsContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment

class GetHomeFeedQuery : Query<GetHomeFeedQuery.Data> {

  class Data : Query.Data {

    class Result {

      class Section(
        private val __typename: String,
      ) : HomeFeedSectionFragment {

        class HomeFeedDistributionsContentContent(
          private val __typename: String,
        ) : Content,
          HomeFeedDistributionsContentFragment,
          HomeFeedSectionFragment.HomeFeedDistributionsContentContent {

          class Distribution(
            private val __typename: String,
            val packOdds: List<PackOdd?>?,
          ) : DistributionFragment,
            HomeFeedDistributionsContentFragment.Distribution,
            HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution {

            /**
             * One object serves as every fragment view it implements, so each overridden property
             * must keep a type that fits all four interfaces.
             */
            data class DistributionDetails(
              override val __typename: String,
              override val isSoldOut: Boolean,
              override val dropEndedOverride: Boolean,
              override val momentOddsUrl: String?,
              override val packDescription: String?,
              override val packDescriptionRichText: String?,
              override val dynamicMessageHeading: String?,
              override val dynamicMessageRichText: String?,
              override val eligibilityRequirements: String?,
              override val eligibilityRequirementsCTAUrl: String?,
              override val eligibilityRequirementsCTAText: String?,
              override val enterQueueCTALabelOverride: String?,
              override val packOdds: List<PackOdd?>?,
              override val themeColor: String?,
              override val backgroundImageUrl: String?,
              override val config: String?,
            ) : DistributionDetailsFragment,
              DistributionFragment.DistributionDetails,
              HomeFeedDistributionsContentFragment.Distribution.DistributionDetails,
              HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.DistributionDetails {
              /**
               * Drops null entries but keeps the list's own nullness: a null packOdds gives null,
               * an empty list stays empty, and [a, null, b] becomes [a, b].
               */
              fun packOddsFilterNotNull(): List<PackOdd>? = packOdds?.filterNotNull()

              /**
               * Rarity, subtitle and percentage may each be null, so display code must handle
               * missing odds.
               */
              data class PackOdd(
                override val __typename: String,
                override val rarity: String?,
                override val subtitle: String?,
                override val percentage: Double?,
              ) : DistributionPackOddsFragment,
                DistributionDetailsFragment.PackOdd,
                DistributionFragment.DistributionDetails.PackOdd,
                HomeFeedDistributionsContentFragment.Distribution.DistributionDetails.PackOdd,
                HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.DistributionDetails.PackOdd {
                companion object {
                  /**
                   * This class implements DistributionPackOddsFragment, so the cast always
                   * succeeds here and the result is never null.
                   */
                  fun PackOdd.distributionPackOddsFragment(): DistributionPackOddsFragment? = this as? DistributionPackOddsFragment
                }
              }

              companion object {
                /**
                 * The cast always succeeds because DistributionDetails implements
                 * DistributionDetailsFragment.
                 */
                fun DistributionDetails.distributionDetailsFragment(): DistributionDetailsFragment? = this as? DistributionDetailsFragment
              }
            }

            companion object {
              /**
               * The cast always succeeds because Distribution implements DistributionFragment.
               */
              fun Distribution.distributionFragment(): DistributionFragment? = this as? DistributionFragment
            }
          }
        }

        companion object {
          /**
           * The cast always succeeds because Section implements HomeFeedSectionFragment.
           */
          fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? = this as? HomeFeedSectionFragment
        }
      }
    }
  }
}
