package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier

class SearchMomentNFTsV2Query : Query<SearchMomentNFTsV2Query.Data> {
  /**
   * The result, its edges list and each edge can all be null.
   */
  data class Data(
    val searchMomentNFTsV2: Result?,
  ) : Query.Data {
    data class Result(
      val edges: List<Edge?>?,
    ) {
      /**
       * The cursor is always present, but node may be null, so callers must check each edge's
       * node.
       */
      data class Edge(
        val cursor: String,
        val node: Node?,
      ) {
        data class Node(
          override val __typename: String,
          override val id: String,
          override val ownerAddress: String,
          override val serialNumber: Int,
          override val flowID: ULong,
          override val distributionFlowID: Int,
          override val editionFlowID: Int,
          override val packNFTFlowID: ULong,
          override val edition: Edition?,
          override val owner: Owner?,
          override val badges: List<Badge?>?,
          override val momentNFTListing: MomentNFTListing?,
        ) : MomentNFTFragment {
          /**
           * Returns null when badges itself is null, so an absent list stays distinct from an
           * empty one; null entries are dropped and order is kept, e.g. [a, null, b] gives [a, b].
           */
          fun badgesFilterNotNull(): List<Badge>? {
        val list = badges ?: return null
        return buildList {
          for (element in list) {
            if (element != null) {
              add(element)
            }
          }
        }
      }

          /**
           * Node implements MomentNFTFragment, so this cast never yields null.
           */
          companion object {
            // Exposes this node as its MomentNFTFragment view.
            fun Node.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment
          }

          data class Badge(
            override val __typename: String,
            override val id: String?,
            override val title: String?,
            override val slugV2: BadgeSlug?,
            override val description: String?,
            override val visible: Boolean?,
          ) : BadgeFragment, MomentNFTFragment.Badge {
            /**
             * Badge implements BadgeFragment, so the cast always succeeds.
             */
            companion object {
              // Exposes this badge as its BadgeFragment view.
              fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
            }
          }

          data class Edition(
            override val __typename: String,
            override val id: String,
            override val flowID: Int,
            override val series: Series,
            override val seriesFlowID: Int,
            override val `set`: Set,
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
            override val badges: List<Edition.Badge?>?,
            override val assetVersion: String?,
            override val evolutionStatus: EditionEvolutionStatus?,
            override val evolution: Evolution?,
          ) : EditionFragment, MomentNFTFragment.Edition {
            /**
             * Same rule as the node's version: null list gives null, null entries are removed,
             * order kept.
             */
            fun badgesFilterNotNull(): List<Edition.Badge>? {
        val list = badges ?: return null
        return buildList {
          for (element in list) {
            if (element != null) {
              add(element)
            }
          }
        }
      }

            /**
             * Edition implements EditionFragment, so the cast always succeeds.
             */
            companion object {
              // Exposes this edition as its EditionFragment view.
              fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
            }
          }
        }
      }
    }
  }

  companion object
}
