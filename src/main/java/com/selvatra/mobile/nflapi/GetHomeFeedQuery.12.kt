package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedEditionContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.fragment.SeriesFragment

/**
 * The query takes no constructor arguments, so every instance asks for the same home feed.
 */
public class GetHomeFeedQuery() : Query<GetHomeFeedQuery.Data> {
    /**
     * A null result and an empty list are different values, so callers have to handle both.
     */
    public data class Data(
        public val result: List<Result>?,
    ) : Query.Data {
        /**
         * __typename records the concrete type the server sent, and only the Section shape is
         * mapped into content.
         */
        public data class Result(
            public val __typename: String,

            /**
             * Parsed depending on [__typename]:
             *
             * Section -> [Section]
             */
            public val content: Section.Content?,
        ) {
            public data class Section(
                public val __typename: String,
                override val id: String,
                override val title: String,
                override val content: Content?,
                override val showEmptyState: Boolean,
                override val emptyStateTitle: String?,
                override val emptyStateBody: String?,
            ) : HomeFeedSectionFragment {
                /**
                 * Section always implements HomeFeedSectionFragment, so this cast never returns
                 * null for a Section receiver.
                 */
                public companion object {
                   /**
                    * A safe cast that returns null if this section is of another type
                    */
                   public fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? =
                       if (this is HomeFeedSectionFragment) this else null
                }

                /**
                 * One object implements both fragment views of the content, so it can be passed
                 * wherever either interface is expected.
                 */
                public data class HomeFeedEditionContentContent(
                    public val __typename: String,
                    override val edition: Edition,
                ) : Content, HomeFeedEditionContentFragment, HomeFeedSectionFragment.HomeFeedEditionContentContent {
                    public data class Edition(
                        public val __typename: String,
                        override val id: String,
                        override val flowID: Int,
                        override val series: Series,
                    ) : EditionFragment, HomeFeedEditionContentFragment.Edition,
                        HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition {
                        /**
                         * Edition always implements EditionFragment, so this cast never returns
                         * null.
                         */
                        public companion object {
                           /**
                            * A safe cast that returns null if the [edition] is of another type
                            */
                           public fun Edition.editionFragment(): EditionFragment? =
                               if (this is EditionFragment) this else null
                        }

                        /**
                         * Here __typename overrides a SeriesFragment member, so it is part of that
                         * fragment's contract.
                         */
                        public data class Series(
                            override val __typename: String,
                            override val id: String,
                            override val flowID: Int,
                            override val name: String,
                            override val active: Boolean,
                            override val closed: Boolean,
                        ) : SeriesFragment, EditionFragment.Series, HomeFeedEditionContentFragment.Edition.Series,
                            HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Series {
                            public companion object {
                               /**
                                * A safe cast that returns null if the [series] is of another type
                                */
                               public fun Series.seriesFragment(): SeriesFragment? =
                                   if (this is SeriesFragment) this else null
                            }
                        }
                    }
                }
            }
        }
    }
}
