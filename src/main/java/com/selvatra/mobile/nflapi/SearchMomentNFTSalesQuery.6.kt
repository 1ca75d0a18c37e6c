package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTSaleFragment
import com.selvatra.mobile.nflapi.fragment.PriceFragment
import com.selvatra.mobile.nflapi.fragment.UserProfileFragment
import com.selvatra.mobile.nflapi.type.Currency

class SearchMomentNFTSalesQuery : Query<SearchMomentNFTSalesQuery.Data> {
  class Data : Query.Data {
    class Result {
      class Edge {
        class Node(
          override val __typename: String,
          override val id: String,
          override val price: Price?,
        ) : MomentNFTSaleFragment {
          companion object {
            /**
             * Node implements MomentNFTSaleFragment, so this cast never yields null.
             */
            fun Node.momentNFTSaleFragment(): MomentNFTSaleFragment? = this as? MomentNFTSaleFragment
          }

          /**
           * One object serves as both MomentNFTFragment and the sale fragment's Moment, so owner
           * must satisfy both Owner types.
           */
          class Moment(
            override val __typename: String,
            override val id: String?,
            override val owner: Owner?,
          ) : MomentNFTFragment, MomentNFTSaleFragment.Moment {
            companion object {
              /**
               * Always non-null, since Moment implements MomentNFTFragment.
               */
              fun Moment.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment
            }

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
              /**
               * The user's favorite team ID's
               */
              override val favoriteTeamIDs: List<String?>?,
            ) : UserProfileFragment, MomentNFTFragment.Owner,
                MomentNFTSaleFragment.Moment.Owner {
              /**
               * Drops null entries but keeps null when the list itself is null, so absent and
               * empty stay distinct; e.g. ["1", null, "3"] gives ["1", "3"].
               */
              fun favoriteTeamIDsFilterNotNull(): List<String>? =
                  favoriteTeamIDs?.filterNotNull()

              companion object {
                // Always non-null, since Owner implements UserProfileFragment.
                fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
              }
            }
          }

          data class Price(
            override val __typename: String,
            override val value: Float?,
            override val currency: Currency?,
          ) : PriceFragment, MomentNFTSaleFragment.Price {
            companion object {
              /**
               * Always non-null, since Price implements PriceFragment.
               */
              fun Price.priceFragment(): PriceFragment? = this as? PriceFragment
            }
          }
        }
      }
    }
  }
}
