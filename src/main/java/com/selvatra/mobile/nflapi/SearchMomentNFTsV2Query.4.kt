package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier

/**
 * Apollo query whose parsed response is Data; the nested classes mirror the response shape, one
 * level per selection.
 */
class SearchMomentNFTsV2Query : Query<SearchMomentNFTsV2Query.Data> {

    class Data : Query.Data {

        class Result {

            class Edge {

                /**
                 * One search result. Implementing MomentNFTFragment lets it be passed wherever
                 * that fragment type is expected, without copying fields.
                 */
                data class Node(
                    override val __typename: String,
                    override val id: String,
                    override val flowID: Long,
                    override val badges: List<Badge>
                ) : MomentNFTFragment {

                    companion object {
                        /**
                         * Node always implements MomentNFTFragment, so this check always succeeds
                         * and the result is never null here.
                         */
                        fun Node.momentNFTFragment(): MomentNFTFragment? =
                            if (this is MomentNFTFragment) this else null
                    }

                    /**
                     * Implements both fragment interfaces so one object serves code written
                     * against either. Its flowID is an Int, while Node's is a Long.
                     */
                    data class Edition(
                        override val __typename: String,
                        override val id: String,
                        override val flowID: Int,
                        override val series: Series,
                        override val seriesFlowID: Int,
                        override val set: Set,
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
                        override val badges: List<Badge>?,
                        override val assetVersion: String?,
                        override val evolutionStatus: EditionEvolutionStatus?,
                        override val evolution: Evolution?
                    ) : EditionFragment, MomentNFTFragment.Edition {

                        /**
                         * One class satisfies three badge interfaces, so a badge from any fragment
                         * can be handled through the same type.
                         */
                        data class Badge(
                            override val __typename: String,
                            override val id: String?,
                            override val title: String?,
                            override val slugV2: BadgeSlug?,
                            override val description: String?,
                            override val visible: Boolean?
                        ) : BadgeFragment, EditionFragment.Badge, MomentNFTFragment.Edition.Badge {

                            companion object {
                                /**
                                 * Never null: Badge always implements BadgeFragment.
                                 */
                                fun Badge.badgeFragment(): BadgeFragment? =
                                    if (this is BadgeFragment) this else null
                            }
                        }

                        companion object {
                            /**
                             * Never null: Edition always implements EditionFragment.
                             */
                            fun Edition.editionFragment(): EditionFragment? =
                                if (this is EditionFragment) this else null
                        }
                    }
                }
            }
        }
    }
}
