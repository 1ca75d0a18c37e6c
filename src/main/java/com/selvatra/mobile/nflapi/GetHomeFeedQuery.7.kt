package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.DistributionFragment
import com.selvatra.mobile.nflapi.fragment.DistributionImageFragment
import com.selvatra.mobile.nflapi.fragment.DistributionOddsFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedDistributionsContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.fragment.PriceFragment
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.DistributionImageType
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.HomeFeedSectionType

/**
 * Query is typed on Data, so results of this operation are exposed as the nested Data classes
 * below.
 */
class GetHomeFeedQuery : Query<GetHomeFeedQuery.Data> {
  class Data : Query.Data {
    class Result {
      data class Section(
        val __typename: String,
        val type: HomeFeedSectionType,
      ) : HomeFeedSectionFragment {
        companion object {
          // Views this section as its fragment type, or null if it is not one.
          fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? =
            this as? HomeFeedSectionFragment
        }

        /**
         * One class implements both fragment views of this content, so the same instance can be
         * read as either HomeFeedDistributionsContentFragment or HomeFeedSectionFragment content.
         */
        data class HomeFeedDistributionsContentContent(
          val __typename: String,
        ) : Content, HomeFeedDistributionsContentFragment, HomeFeedSectionFragment.HomeFeedDistributionsContentContent {
          /**
           * Each override must satisfy every listed interface at once, so a field's name and
           * nullability must agree across the content, section and distribution fragments.
           */
          data class Distribution(
            val __typename: String,
            val tier: DistributionTier,
          ) : HomeFeedDistributionsContentFragment.Distribution, HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution, DistributionFragment {
            companion object {
              /**
               * Distribution always implements DistributionFragment, so this cast never returns
               * null.
               */
              fun Distribution.distributionFragment(): DistributionFragment? =
                this as? DistributionFragment
            }

            data class Image(
              override val __typename: String,
              override val type: DistributionImageType?,
              override val url: String?,
            ) : HomeFeedDistributionsContentFragment.Distribution.Image, DistributionImageFragment, HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.Image, DistributionFragment.Image {
              companion object {
                /**
                 * Image always implements DistributionImageFragment, so the result is never null.
                 */
                fun Image.distributionImageFragment(): DistributionImageFragment? =
                  this as? DistributionImageFragment
              }
            }

            data class PriceV2(
              override val __typename: String,
              override val value: Float?,
              override val currency: Currency?,
            ) : HomeFeedDistributionsContentFragment.Distribution.PriceV2, PriceFragment, HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.PriceV2, DistributionFragment.PriceV2 {
              companion object {
                /**
                 * PriceV2 always implements PriceFragment, so the cast cannot fail.
                 */
                fun PriceV2.priceFragment(): PriceFragment? = this as? PriceFragment
              }
            }

            data class PackOdd(
              override val __typename: String,
              override val displayValue: String?,
              override val tier: EditionTier?,
              override val value: Double?,
            ) : HomeFeedDistributionsContentFragment.Distribution.PackOdd, DistributionOddsFragment, HomeFeedSectionFragment.HomeFeedDistributionsContentContent.Distribution.PackOdd, DistributionFragment.PackOdd {
              companion object {
                /**
                 * PackOdd always implements DistributionOddsFragment, so this never returns null.
                 */
                fun PackOdd.distributionOddsFragment(): DistributionOddsFragment? =
                  this as? DistributionOddsFragment
              }
            }
          }
        }
      }
    }
  }
}
