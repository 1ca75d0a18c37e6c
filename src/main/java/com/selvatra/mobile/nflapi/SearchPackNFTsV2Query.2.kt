package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.DistributionFragment
import com.selvatra.mobile.nflapi.fragment.PackNFTFragment
import com.selvatra.mobile.nflapi.type.DistributionState
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.DistributionType
import com.selvatra.mobile.nflapi.type.PackNFTStatus

class SearchPackNFTsV2Query : Query<SearchPackNFTsV2Query.Data> {
  data class Data(
    val result: Result?,
  ) : Query.Data {
    data class Result(
      val totalCount: Int?,
      val pageInfo: PageInfo?,
      val edges: List<Edge?>?,
    ) {
      /**
       * The cursor is always present, but node may be null, so callers must handle edges without a
       * node.
       */
      data class Edge(
        val cursor: String,
        val node: Node?,
      ) {
        data class Node(
          val __typename: String,
          override val id: String,
          override val flowID: ULong,
          override val distributionFlowID: Int,
          override val ownerAddress: String,
          override val commitHash: String,
          override val salt: String?,
          override val status: PackNFTStatus,
          override val momentNFTs: List<MomentNFT?>?,
          override val owner: Owner?,
          override val isEmpty: Boolean?,
          override val distribution: Distribution?,
        ) : PackNFTFragment {
          /**
           * Returns null when momentNFTs is null, drops null entries otherwise, and keeps an empty
           * list empty.
           */
          fun momentNFTsFilterNotNull(): List<MomentNFT>? = momentNFTs?.filterNotNull()

          companion object {
            // Node implements PackNFTFragment, so this cast always succeeds and never returns
            // null.
            fun Node.packNFTFragment(): PackNFTFragment? = this as? PackNFTFragment
          }

          /**
           * Implements both fragment types, so one instance serves code written against either
           * DistributionFragment or PackNFTFragment.Distribution.
           */
          data class Distribution(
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
          ) : DistributionFragment, PackNFTFragment.Distribution  {
            /**
             * Same rule as the other FilterNotNull helpers: null stays null and null entries are
             * removed.
             */
            fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

            fun packOddsFilterNotNull(): List<PackOdd>? = packOdds?.filterNotNull()

            fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

            companion object {
              // Distribution implements DistributionFragment, so this cast always succeeds and
              // never returns null.
              fun Distribution.distributionFragment(): DistributionFragment? = this as? DistributionFragment
            }
          }
        }
      }
    }
  }
}
