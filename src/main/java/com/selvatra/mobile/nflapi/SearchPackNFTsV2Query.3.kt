package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.DistributionFragment
import com.selvatra.mobile.nflapi.fragment.PackNFTFragment
import com.selvatra.mobile.nflapi.type.DistributionState
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.DistributionType

/**
 * Takes no arguments, so every instance describes the same request.
 */
public class SearchPackNFTsV2Query(
) : Query<SearchPackNFTsV2Query.Data> {
  public class Data : Query.Data {
    public class Result {
      public class Edge {
        /**
         * Node's flowID is a Long, while Distribution's flowID is an Int.
         */
        public data class Node(
          override val __typename: String,
          override val id: String,
          override val flowID: Long,
        ) : PackNFTFragment {
          /**
           * Implements both DistributionFragment and PackNFTFragment.Distribution, so one object
           * serves both views. Only id is non-null; every other field may be absent.
           */
          public data class Distribution(
            override val __typename: String,
            override val appStoreProductID: String?,
            override val availableSupply: Int?,
            override val code: String?,
            override val description: String?,
            override val distributionType: DistributionType?,
            override val endTime: String?,
            override val flowID: Int?,
            override val forSaleSupply: Int?,
            override val id: String,
            override val images: List<Image>?,
            override val isGuestAllowed: Boolean?,
            override val numberOfPackSlots: Int?,
            override val packOdds: List<PackOdd>?,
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
            override val videos: List<Video>?,
            override val distributionDetails: DistributionDetails?,
          ) : DistributionFragment, PackNFTFragment.Distribution {
            public companion object {
              /**
               * Distribution declares DistributionFragment as a supertype, so the type check
               * always succeeds and this returns the receiver itself, never null.
               */
              public fun Distribution.distributionFragment(): DistributionFragment? = when (this) {
                is DistributionFragment -> this
                else -> null
              }
            }
          }

          public companion object {
            /**
             * Node implements PackNFTFragment, so this always returns the same Node viewed as the
             * fragment, never null.
             */
            public fun Node.packNFTFragment(): PackNFTFragment? = when (this) {
              is PackNFTFragment -> this
              else -> null
            }
          }
        }
      }
    }
  }

  public companion object
}
