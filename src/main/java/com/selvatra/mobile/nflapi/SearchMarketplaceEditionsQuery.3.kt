package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MarketplaceEditionFragment
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier

// Data types for search result edges, their marketplace edition nodes, and the editions' badges.
public class SearchMarketplaceEditionsQuery : Query<SearchMarketplaceEditionsQuery.Data> {
  public data class Data(
    public val result: Result?,
  ) : Query.Data {
    public data class Result(
      public val edges: List<Edge?>?,
    ) {
      /**
       * The edges list, each edge in it and each edge's node may all be null, so readers must skip
       * nulls at every level.
       */
      public data class Edge(
        public val node: Node?,
      ) {
        public data class Node(
          public override val __typename: String,
          public override val id: String,
        ) : MarketplaceEditionFragment {
          public companion object {
            /**
             * Node implements MarketplaceEditionFragment, so this cast always succeeds and never
             * returns null.
             */
            public fun Node.marketplaceEditionFragment(): MarketplaceEditionFragment? = this as? MarketplaceEditionFragment
          }

          /**
           * One class serves both the EditionFragment and MarketplaceEditionFragment.Edition
           * views. Series, set and play are required, while mint sizes, moment counts and badges
           * may be null.
           */
          public data class Edition(
            public override val __typename: String,
            public override val id: String,
            public override val flowID: Int,
            public override val series: Series,
            public override val seriesFlowID: Int,
            public override val set: Set,
            public override val setFlowID: Int,
            public override val play: Play,
            public override val maxMintSize: Int?,
            public override val currentMintSize: Int?,
            public override val tier: EditionTier?,
            public override val description: String?,
            public override val numMomentsOwned: Int?,
            public override val numMomentsInPacks: Int?,
            public override val numMomentsUnavailable: Int?,
            public override val numMomentsBurned: Int?,
            public override val numMomentsLocked: Int?,
            public override val badges: List<Badge>?,
            public override val assetVersion: String?,
            public override val evolutionStatus: EditionEvolutionStatus?,
            public override val evolution: Evolution?,
          ) : EditionFragment, MarketplaceEditionFragment.Edition {
            public companion object {
              /**
               * Edition implements EditionFragment, so this cast never yields null.
               */
              public fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
            }

            /**
             * Implementing all three badge interfaces lets one badge object be read through any of
             * those fragment types.
             */
            public data class Badge(
              public override val __typename: String,
              public override val id: String?,
              public override val title: String?,
              public override val slugV2: BadgeSlug?,
              public override val description: String?,
              public override val visible: Boolean?,
            ) : BadgeFragment, EditionFragment.Badge, MarketplaceEditionFragment.Edition.Badge {
              public companion object {
                /**
                 * Edition.Badge implements BadgeFragment, so this cast always succeeds.
                 */
                public fun Edition.Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
              }
            }
          }
        }
      }
    }
  }
}
