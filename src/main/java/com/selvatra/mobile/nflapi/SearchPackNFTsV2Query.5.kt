package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.DistributionFragment
import com.selvatra.mobile.nflapi.fragment.DistributionImageFragment
import com.selvatra.mobile.nflapi.fragment.DistributionOddsFragment
import com.selvatra.mobile.nflapi.fragment.PackNFTFragment
import com.selvatra.mobile.nflapi.fragment.PriceFragment
import com.selvatra.mobile.nflapi.fragment.QueueFragment
import com.selvatra.mobile.nflapi.type.Currency
import com.selvatra.mobile.nflapi.type.DistributionImageType
import com.selvatra.mobile.nflapi.type.DistributionTier
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PackNFTStatus
import com.selvatra.mobile.nflapi.type.QueueStatus

class SearchPackNFTsV2Query : Query<SearchPackNFTsV2Query.Data> {

    class Data : Query.Data {

        class Result {

            class Edge {

                class Node(
                    override val __typename: String,
                    override val id: String,
                    override val distributionFlowID: Int,
                    override val status: PackNFTStatus?
                )  : PackNFTFragment {

                    companion object {
                        /**
                         * Node implements PackNFTFragment, so this cast always succeeds even
                         * though its declared type is nullable.
                         */
                        fun Node.packNFTFragment(): PackNFTFragment? = this as? PackNFTFragment
                    }

                    /**
                     * One Distribution serves as both DistributionFragment and
                     * PackNFTFragment.Distribution, so either fragment view reads the same
                     * instance. It is not a data class, so two instances with equal fields are not
                     * equal.
                     */
                    class Distribution(
                        override val __typename: String,
                        override val id: String,
                        override val queue: Queue?,
                        override val tier: DistributionTier?
                    ) : DistributionFragment,
                        PackNFTFragment.Distribution {

                        companion object {
                            fun Distribution.distributionFragment(): DistributionFragment? =
                                this as? DistributionFragment
                        }

                        /**
                         * Implementing three image interfaces lets one value satisfy every
                         * fragment that selects it. As a data class it compares by field values,
                         * unlike Node and Distribution.
                         */
                        data class Image(
                            override val __typename: String,
                            override val type: DistributionImageType?,
                            override val url: String?
                        ) : DistributionImageFragment,
                            DistributionFragment.Image,
                            PackNFTFragment.Distribution.Image {

                            companion object {
                                fun Image.distributionImageFragment(): DistributionImageFragment? =
                                    this as? DistributionImageFragment
                            }
                        }

                        /**
                         * displayValue and value are both nullable and are never checked against
                         * each other, so either may be present without the other.
                         */
                        data class PackOdd(
                            override val __typename: String,
                            override val displayValue: String?,
                            override val tier: EditionTier?,
                            override val value: Double?
                        ) : DistributionOddsFragment,
                            DistributionFragment.PackOdd,
                            PackNFTFragment.Distribution.PackOdd {

                            companion object {
                                fun PackOdd.distributionOddsFragment(): DistributionOddsFragment? =
                                    this as? DistributionOddsFragment
                            }
                        }

                        /**
                         * Float keeps about seven significant digits, so 12345.67 is stored as
                         * 12345.669921875.
                         */
                        data class PriceV2(
                            override val __typename: String,
                            override val value: Float?,
                            override val currency: Currency?
                        ) : PriceFragment,
                            DistributionFragment.PriceV2,
                            PackNFTFragment.Distribution.PriceV2 {

                            companion object {
                                fun PriceV2.priceFragment(): PriceFragment? = this as? PriceFragment
                            }
                        }

                        /**
                         * Unlike the other nested types, every Queue field is non-null. The start
                         * times stay plain strings and are not parsed here.
                         */
                        data class Queue(
                            override val __typename: String,
                            override val distributionFlowID: Int,
                            override val id: String,
                            override val isAllowListed: Boolean,
                            override val preQueueStartTime: String,
                            override val queueStartTime: String,
                            override val queueStatus: QueueStatus,
                            override val waitingRoomId: String
                        ) : QueueFragment,
                            DistributionFragment.Queue,
                            PackNFTFragment.Distribution.Queue {

                            companion object {
                                fun Queue.queueFragment(): QueueFragment? = this as? QueueFragment
                            }
                        }
                    }
                }
            }
        }
    }

    companion object
}
