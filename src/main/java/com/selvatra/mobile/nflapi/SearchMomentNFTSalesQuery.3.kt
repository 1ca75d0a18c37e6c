package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTSaleFragment
import com.selvatra.mobile.nflapi.type.BadgeSlug

class SearchMomentNFTSalesQuery : Query<SearchMomentNFTSalesQuery.Data> {

    class Data : Query.Data {

        class Result {

            class Edge {

                class Node(
                    override val __typename: String,
                    override val id: String
                ) : MomentNFTSaleFragment {
                    companion object {
                        /**
                         * Node implements MomentNFTSaleFragment, so this cast never yields null.
                         * The nullable return type keeps the same shape as the other fragment
                         * accessors.
                         */
                        fun Node.momentNFTSaleFragment(): MomentNFTSaleFragment? = this as? MomentNFTSaleFragment
                    }

                    /**
                     * One Moment instance serves both the MomentNFTFragment and
                     * MomentNFTSaleFragment.Moment views. flowID and packNFTFlowID are ULong,
                     * while the other IDs are Int.
                     */
                    data class Moment(
                        override val __typename: String,
                        override val id: String,
                        override val ownerAddress: String,
                        override val serialNumber: Int,
                        override val flowID: ULong,
                        override val distributionFlowID: Int,
                        override val editionFlowID: Int,
                        override val packNFTFlowID: ULong,
                        override val edition: Node.Moment.Edition?,
                        override val owner: Node.Moment.Owner?,
                        override val badges: List<Node.Moment.Badge?>?,
                        override val momentNFTListing: Node.Moment.MomentNFTListing?
                    ) : MomentNFTFragment, MomentNFTSaleFragment.Moment {

                        companion object {
                            /**
                             * Moment implements MomentNFTFragment, so this cast never yields null.
                             */
                            fun Node.Moment.momentNFTFragment(): MomentNFTFragment? {
                                return this as? MomentNFTFragment
                            }
                        }

                        /**
                         * Keeps null when badges is null, and drops null entries otherwise. For
                         * example, [a, null, b] becomes [a, b], so the result can be shorter than
                         * badges.
                         */
                        fun badgesFilterNotNull(): List<Node.Moment.Badge>? {
                            return badges?.filterNotNull()
                        }

                        data class Badge(
                            override val __typename: String,
                            override val id: String?,
                            override val title: String?,
                            override val slugV2: BadgeSlug?,
                            override val description: String?,
                            override val visible: Boolean?
                        ) : BadgeFragment, MomentNFTFragment.Badge, MomentNFTSaleFragment.Moment.Badge {

                            companion object {
                                /**
                                 * Badge implements BadgeFragment, so this cast never yields null.
                                 */
                                fun Node.Moment.Badge.badgeFragment(): BadgeFragment? {
                                    return this as? BadgeFragment
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
