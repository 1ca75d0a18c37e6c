package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment
import com.selvatra.mobile.nflapi.fragment.PriceFragment
import com.selvatra.mobile.nflapi.fragment.UserProfileFragment
import com.selvatra.mobile.nflapi.type.Currency

class SearchMomentNFTsV2Query : Query<SearchMomentNFTsV2Query.Data> {
  data class Data(
    val result: Result?
  ) : Query.Data {
    data class Result(
      val edges: List<Edge?>?,
      val pageInfo: PageInfo
    ) {
      /**
       * The cursor is always present, but node may be null, so callers must handle an edge without
       * a node.
       */
      data class Edge(
        val cursor: String,
        val node: Node?
      ) {
        data class Node(
          override val __typename: String,
          override val id: String,
          override val owner: Owner?
        ) : MomentNFTFragment {
          data class Owner(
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
            override val favoriteTeamIDs: List<String?>?
          ) : UserProfileFragment, MomentNFTFragment.Owner {
            /**
             * Returns null when favoriteTeamIDs is null; otherwise drops null entries, so ["a",
             * null, "b"] becomes ["a", "b"].
             */
            fun favoriteTeamIDsFilterNotNull() = favoriteTeamIDs?.filterNotNull()

            companion object {
              // Owner implements UserProfileFragment, so this cast always succeeds and never
              // returns null.
              fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
            }
          }

          data class MomentNFTListing(
            override val __typename: String
          ) : MomentNFTListingFragment, MomentNFTFragment.MomentNFTListing {
            data class PriceV2(
              override val __typename: String,
              override val value: Float?,
              override val currency: Currency?
            ) : PriceFragment, MomentNFTListingFragment.PriceV2,
                MomentNFTFragment.MomentNFTListing.PriceV2 {
              companion object {
                /**
                 * PriceV2 implements PriceFragment, so the cast always yields this same object.
                 */
                fun PriceV2.priceFragment(): PriceFragment? = this as? PriceFragment
              }
            }

            companion object {
              /**
               * The cast always succeeds because MomentNFTListing implements
               * MomentNFTListingFragment.
               */
              fun MomentNFTListing.momentNFTListingFragment(): MomentNFTListingFragment? =
                  this as? MomentNFTListingFragment
            }
          }

          companion object {
            /**
             * Node implements MomentNFTFragment, so this never returns null.
             */
            fun Node.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment
          }
        }
      }

      data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean?
      )
    }
  }

  companion object
}
