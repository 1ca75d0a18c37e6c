package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment
import com.selvatra.mobile.nflapi.type.BadgeSlug

class SearchMomentNFTListingsQuery : Query<SearchMomentNFTListingsQuery.Data> {
  class Data : Query.Data {
    class Result {
      /**
       * The cursor is always present, but node may be null, so callers must check it.
       */
      data class Edge(
        val cursor: String,
        val node: Node?,
      ) {
        data class Node(
          val __typename: String,
          override val id: String,
          override val nftFlowID: ULong,
          override val momentNFT: MomentNFT?,
          override val priceV2: PriceV2?,
          override val createdAt: String,
          override val updatedAt: String,
          override val listingFlowID: ULong,
        ) : MomentNFTListingFragment {
          companion object {
            /**
             * Node itself implements MomentNFTListingFragment, so this cast always succeeds and
             * never returns null.
             */
            fun Node.momentNFTListingFragment(): MomentNFTListingFragment? =
                this as? MomentNFTListingFragment
          }

          data class MomentNFT(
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
          ) : MomentNFTListingFragment.MomentNFT {
            /**
             * Drops null entries but keeps the list's own nullness: a null list stays null, and an
             * empty or all-null list becomes empty.
             */
            fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

            data class Badge(
              override val __typename: String,
              override val id: String?,
              override val title: String?,
              override val slugV2: BadgeSlug?,
              override val description: String?,
              override val visible: Boolean?,
            ) : BadgeFragment, MomentNFTListingFragment.MomentNFT.Badge {
              companion object {
                /**
                 * Badge implements BadgeFragment, so the cast always succeeds and never returns
                 * null.
                 */
                fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
              }
            }
          }
        }
      }
    }
  }

  companion object
}
