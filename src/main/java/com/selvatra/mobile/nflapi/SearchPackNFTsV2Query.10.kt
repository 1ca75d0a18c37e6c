package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.PackNFTFragment
import com.selvatra.mobile.nflapi.fragment.UserProfileFragment

class SearchPackNFTsV2Query : Query<SearchPackNFTsV2Query.Data> {

    data class Data(
        val result: Result
    ) : Query.Data {

        /**
         * Entries in edges are nullable and need a null check before cursor or node is read.
         */
        data class Result(
            val edges: List<Edge?>,
            val pageInfo: PageInfo
        ) {
            data class Edge(
                val cursor: String,
                val node: Node
            ) {
                data class Node(
                    override val __typename: String,
                    override val id: String,
                    override val owner: Owner?
                ) : PackNFTFragment {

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
                    ) : UserProfileFragment, PackNFTFragment.Owner {

                        /**
                         * Drops null entries but keeps a null list null, so absent stays distinct
                         * from empty; ["7", null, "12"] becomes ["7", "12"].
                         */
                        fun favoriteTeamIDsFilterNotNull(): List<String>? = favoriteTeamIDs?.filterNotNull()

                        companion object {
                            // Owner implements UserProfileFragment, so this cast never yields
                            // null.
                            fun Owner.userProfileFragment(): UserProfileFragment? = this as? UserProfileFragment
                        }
                    }

                    companion object {
                        /**
                         * Node implements PackNFTFragment, so this cast never yields null.
                         */
                        fun Node.packNFTFragment(): PackNFTFragment? = this as? PackNFTFragment
                    }
                }
            }

            /**
             * Both fields are nullable, so a null hasNextPage needs its own handling.
             */
            data class PageInfo(
                val endCursor: String?,
                val hasNextPage: Boolean?
            )
        }
    }

    companion object
}
