package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.DistributionFragment
import com.selvatra.mobile.nflapi.fragment.DistributionVideoFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.PackNFTFragment
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.DistributionVideoType

class SearchPackNFTsV2Query : Query<SearchPackNFTsV2Query.Data> {
  
  companion object

  class Data : Query.Data {

    class Result {

      class Edge {

        /**
         * Node is not a data class, so two Nodes with equal fields are still unequal under ==.
         */
        class Node(
          public override val __typename: String,
          public override val id: String,
          public override val flowID: ULong,
          public override val distributionFlowID: Int,
          public override val ownerAddress: String,
          public override val owner: Owner?,
        ) : PackNFTFragment {

          public companion object {

            /**
             * Node implements PackNFTFragment, so this cast always succeeds and never returns
             * null.
             */
            public fun Node.packNFTFragment(): PackNFTFragment? = this as? PackNFTFragment

          }

          class Distribution(
            public override val __typename: String,
          ) : DistributionFragment, PackNFTFragment.Distribution {

            public companion object {

              /**
               * Distribution implements DistributionFragment, so this never returns null.
               */
              public fun Node.Distribution.distributionFragment(): DistributionFragment? =
                this as? DistributionFragment

            }

            /**
             * One Video instance satisfies the distribution, fragment and pack-level Video types
             * at once.
             */
            data class Video(
              public override val __typename: String,
              public override val type: DistributionVideoType?,
              public override val url: String?,
            ) : DistributionVideoFragment, DistributionFragment.Video, PackNFTFragment.Distribution.Video {

              public companion object {

                /**
                 * Video implements DistributionVideoFragment, so this never returns null.
                 */
                public fun Node.Distribution.Video.distributionVideoFragment(): DistributionVideoFragment? =
                  this as? DistributionVideoFragment

              }

            }

          }

          /**
           * flowID and packNFTFlowID are ULong, while the other flow IDs are Int.
           */
          data class MomentNFT(
            public override val __typename: String,
            public override val id: String,
            public override val ownerAddress: String,
            public override val serialNumber: Int,
            public override val flowID: ULong,
            public override val distributionFlowID: Int,
            public override val editionFlowID: Int,
            public override val packNFTFlowID: ULong,
            public override val edition: Edition?,
            public override val owner: Owner?,
            public override val badges: List<Badge?>?,
            public override val momentNFTListing: MomentNFTListing?,
          ) : MomentNFTFragment, PackNFTFragment.MomentNFT {

            /**
             * Returns null when badges is null, not an empty list. Otherwise null entries are
             * dropped, so [a, null, b] gives [a, b].
             */
            public fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

            public companion object {

              public fun Node.MomentNFT.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment

            }

            data class Badge(
              public override val __typename: String,
              public override val id: String?,
              public override val title: String?,
              public override val slugV2: BadgeSlug?,
              public override val description: String?,
              public override val visible: Boolean?,
            ) : BadgeFragment, MomentNFTFragment.Badge, PackNFTFragment.MomentNFT.Badge {

              public companion object {

                /**
                 * Badge implements BadgeFragment, so this never returns null.
                 */
                public fun Node.MomentNFT.Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment

              }

            }
          }
        }
      }
    }
  }
}
