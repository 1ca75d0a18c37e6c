package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.DistributionDetailsFragment
import com.selvatra.mobile.nflapi.fragment.DistributionFragment
import com.selvatra.mobile.nflapi.fragment.DistributionPackOddsFragment
import com.selvatra.mobile.nflapi.fragment.PackNFTFragment

class SearchPackNFTsV2Query : Query<SearchPackNFTsV2Query.Data> {
  class Data : Query.Data {
    class Result {
      class Edge {
        data class Node(
          override val __typename: String
        ) : PackNFTFragment {
          data class Distribution(
            override val __typename: String,
            override val packOdds: List<PackOdd?>?
          ) : DistributionFragment, PackNFTFragment.Distribution {
            /**
             * One instance satisfies the details type of three fragments, so it can be passed
             * wherever any of them is expected without copying.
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
              override val config: String?
            ) : DistributionDetailsFragment, DistributionFragment.DistributionDetails,
                PackNFTFragment.Distribution.DistributionDetails {
              /**
               * Null entries are dropped but a null list stays null, so [a, null, b] gives [a, b],
               * [null] gives an empty list, and a missing list gives null.
               */
              fun packOddsFilterNotNull(): List<PackOdd>? = packOdds?.filterNotNull()

              data class PackOdd(
                override val __typename: String,
                override val rarity: String?,
                override val subtitle: String?,
                override val percentage: Double?
              ) : DistributionPackOddsFragment, DistributionDetailsFragment.PackOdd,
                  DistributionFragment.DistributionDetails.PackOdd,
                  PackNFTFragment.Distribution.DistributionDetails.PackOdd {
                companion object {
                  /**
                   * PackOdd implements DistributionPackOddsFragment, so this safe cast always
                   * succeeds here despite the nullable return type.
                   */
                  fun PackOdd.distributionPackOddsFragment(): DistributionPackOddsFragment? =
                      this as? DistributionPackOddsFragment
                }
              }

              companion object {
                /**
                 * DistributionDetails implements DistributionDetailsFragment, so this never
                 * returns null.
                 */
                fun DistributionDetails.distributionDetailsFragment(): DistributionDetailsFragment? =
                    this as? DistributionDetailsFragment
              }
            }

            companion object {
              /**
               * Always non-null because Distribution implements DistributionFragment.
               */
              fun Distribution.distributionFragment(): DistributionFragment? = this as? DistributionFragment
            }
          }

          companion object {
            /**
             * Always non-null because Node implements PackNFTFragment.
             */
            fun Node.packNFTFragment(): PackNFTFragment? = this as? PackNFTFragment
          }
        }
      }
    }
  }
}
