package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MarketplaceEditionFragment
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier

class SearchMarketplaceEditionsQuery : Query<SearchMarketplaceEditionsQuery.Data> {
  data class Data(
    public val result: Result?
  ) : Query.Data {
    data class Result(
      public val totalCount: Int?,
      public val pageInfo: PageInfo?,
      public val edges: List<Edge?>?
    ) {
      /**
       * Returns null when edges is null and an empty list when every edge is null; the order of
       * non-null edges is kept.
       */
      public fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()

      data class Edge(
        public val cursor: String,
        public val node: Node?
      ) {
        data class Node(
          public val __typename: String,
          override val id: String,
          override val editionFlowID: Int,
          override val lowestSerial: Int?,
          override val highestPrice: Float?,
          override val averagePrice: Float?,
          override val lowestPrice: Float?,
          override val highestSale: Float?,
          override val averageSale: Float?,
          override val lowestSale: Float?,
          override val totalListings: Int,
          override val edition: Edition?
        ) : MarketplaceEditionFragment {
          companion object {
            /**
             * Node already implements MarketplaceEditionFragment, so this check always succeeds
             * and returns the receiver, never null.
             */
            inline fun Node.marketplaceEditionFragment(): MarketplaceEditionFragment? = when(this) { is MarketplaceEditionFragment -> this else -> null }
          }

          /**
           * Implements both fragment interfaces, so one instance can be passed wherever either
           * fragment type is expected.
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
            override val badges: List<Badge?>?,
            override val assetVersion: String?,
            override val evolutionStatus: EditionEvolutionStatus?,
            override val evolution: Evolution?
          ) : EditionFragment,
              MarketplaceEditionFragment.Edition {
            /**
             * Returns null when badges is null; null entries are dropped and the order of the rest
             * is kept.
             */
            public fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

            companion object {
              // Edition implements EditionFragment, so this always returns the receiver, never
              // null.
              inline fun Edition.editionFragment(): EditionFragment? = when(this) { is EditionFragment -> this else -> null }
            }
          }
        }
      }
    }
  }
}
