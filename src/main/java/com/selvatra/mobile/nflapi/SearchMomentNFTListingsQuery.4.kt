package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.MomentNFTListingFragment
import com.selvatra.mobile.nflapi.fragment.PriceFragment
import com.selvatra.mobile.nflapi.fragment.UserProfileFragment
import com.selvatra.mobile.nflapi.type.Currency

class SearchMomentNFTListingsQuery : Query<SearchMomentNFTListingsQuery.Data> {

  data class Data(
    val result: Result?
  ) : Query.Data {
    data class Result(
      val pageInfo: PageInfo?,
      val edges: List<Edge?>?
    ) {
      data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean?
      )

        /**
         * The cursor is non-null even when the node is null, so an edge can be kept without a
         * node.
         */
        data class Edge(
            val cursor: String,
            val node: Node?
        ) {
            data class Node(
                public override val __typename: String,
                public override val id: String?,
                public override val createdAt: String?,
                public override val momentNFT: MomentNFT?,
                public override val priceV2: PriceV2?
            ) : MomentNFTListingFragment {
                data class MomentNFT(
                    public override val id: String?,
                    public override val owner: Owner?
                ) : MomentNFTListingFragment.MomentNFT {
                    data class Owner(
                        public override val __typename: String,
                        public override val id: String?,
                        public override val dapperID: String?,
                        public override val username: String?,
                        public override val flowAddress: String?,
                        public override val profileImageUrl: String?,
                        public override val isCurrentTOSSigned: Boolean?,
                        public override val isMarketingAllowed: Boolean?,
                        public override val hasCompletedFTUE: Boolean?,
                        public override val isVerified: Boolean?,
                        public override val createdAt: String?,
                        public override val favoriteTeamIDs: List<String?>?
                    ) : MomentNFTListingFragment.MomentNFT.Owner, UserProfileFragment {
                        /**
                         * Drops null entries but keeps the list's own nullness: a null list stays
                         * null, and an empty list or one holding only nulls gives an empty list.
                         */
                        fun favoriteTeamIDsFilterNotNull(): List<String>? = favoriteTeamIDs?.filterNotNull()

                        companion object {
                            // Owner implements UserProfileFragment, so for an Owner this cast
                            // never yields null; the nullable return only matches the accessor
                            // shape.
                            fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
                        }
                    }
                }

                data class PriceV2(
                    public override val __typename: String,
                    public override val value: Float?,
                    public override val currency: Currency?
                ) : MomentNFTListingFragment.PriceV2, PriceFragment {
                    companion object {
                        /**
                         * PriceV2 implements PriceFragment, so this never returns null for a
                         * PriceV2.
                         */
                        fun PriceV2.priceFragment(): PriceFragment? = this as? PriceFragment
                    }
                }

                companion object {
                    /**
                     * Node implements MomentNFTListingFragment, so this cast always succeeds for a
                     * Node.
                     */
                    fun Node.momentNFTListingFragment(): MomentNFTListingFragment? =
                        this as? MomentNFTListingFragment
                }
            }
        }
    }
  }
}
