package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.MomentNFTSaleFragment
import com.selvatra.mobile.nflapi.fragment.UserProfileFragment

class SearchMomentNFTSalesQuery : Query<SearchMomentNFTSalesQuery.Data> {
  class Data(
    val result: Result?,
  ) : Query.Data {

    class Result(
      val pageInfo: PageInfo?,
      val edges: List<Edge?>?,
    ) {
      /**
       * Each edge keeps a non-null cursor even when its node is null.
       */
      data class Edge(
        val cursor: String,
        val node: Node?,
      ) {
        data class Node(
          override val __typename: String,
          override val id: String,
          override val seller: Seller,
        ) : MomentNFTSaleFragment {
          data class Seller(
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
          ) : UserProfileFragment, MomentNFTSaleFragment.Seller {
            /**
             * Returns null when favoriteTeamIDs itself is null, and drops null entries otherwise,
             * so [null, "a"] becomes ["a"] and a list of only nulls becomes empty.
             */
            fun favoriteTeamIDsFilterNotNull(): List<String>? = favoriteTeamIDs?.filterNotNull()

            companion object {
              @Suppress("UNCHECKED_CAST")
              fun Seller.userProfileFragment(): UserProfileFragment? = when (this) {
                is UserProfileFragment -> this
                else -> null
              }
            }
          }

          companion object {
            @Suppress("UNCHECKED_CAST")
            fun Node.momentNFTSaleFragment(): MomentNFTSaleFragment? = when (this) {
              is MomentNFTSaleFragment -> this
              else -> null
            }
          }
        }
      }

      data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean?,
      )
    }
  }

  companion object
}
