package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.MomentNFTSaleFragment
import com.selvatra.mobile.nflapi.fragment.UserProfileFragment

class SearchMomentNFTSalesQuery : Query<SearchMomentNFTSalesQuery.Data> {
class Data(
    val searchMomentNFTSales: Result,
  ) : Query.Data {
class Result(
      val edges: List<Edge>,
    ) {
data class Edge(
      val cursor: String,
      val node: Node,
    ) {
data class Node(
        val __typename: String,
        override val id: String,
        override val nftFlowIDV2: ULong,
        override val buyerFlowAddress: String,
        override val sellerAddress: String,
        override val seller: Seller?,
        override val buyer: Buyer?,
        override val price: Price,
        override val acquiredAt: String,
        override val moment: Moment?,
      ) : MomentNFTSaleFragment {
        data class Buyer(
          override val __typename: String,
          override val id: String?,
          override val dapperID: String?,
          override val username: String?,
          override val flowAddress: String?,
          override val profileImageUrl: String?,
          override val isCurrentTOSSigned: Boolean?,
          override val isMarketingAllowed: Boolean?,
          override val hasCompletedFTUE: Boolean?,
          override val isVerified: Boolean?,
          override val createdAt: String?,
          override val favoriteTeamIDs: List<String?>?,
        ) : UserProfileFragment,
            MomentNFTSaleFragment.Buyer {
          /**
           * Drops null entries from the list but keeps the list's own absence: a null list returns
           * null, and a list holding only nulls returns an empty list.
           */
          fun favoriteTeamIDsFilterNotNull(): List<String>? {
            return favoriteTeamIDs?.filterNotNull()
          }

          companion object {
            /**
             * Buyer implements UserProfileFragment, so this cast never yields null.
             */
            fun Buyer.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
          }
        }

        companion object {
          /**
           * Node implements MomentNFTSaleFragment, so this cast always returns the same node,
           * never null.
           */
          fun Node.momentNFTSaleFragment(): MomentNFTSaleFragment? = this as? MomentNFTSaleFragment
        }
      }
    }
    }
  }
}
