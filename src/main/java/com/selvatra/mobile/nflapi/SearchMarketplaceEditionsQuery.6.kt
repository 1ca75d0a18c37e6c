package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MarketplaceEditionFragment
import com.selvatra.mobile.nflapi.fragment.SeriesFragment

// Nested result types for the node, edition and series data. Each type has a companion
// helper that narrows it to its fragment interface.
class SearchMarketplaceEditionsQuery : Query<SearchMarketplaceEditionsQuery.Data> {

  class Data : Query.Data {

    class Result {

      class Edge {

        data class Node(
          override val __typename: String,
          override val id: String
        ) : MarketplaceEditionFragment {

          companion object {
            /**
             * Node always implements MarketplaceEditionFragment, so this check always passes and
             * the helper never returns null.
             */
            fun Node.marketplaceEditionFragment(): MarketplaceEditionFragment? {
              return if (this is MarketplaceEditionFragment) this else null
            }
          }

          data class Edition(
            override val __typename: String,
            override val id: String,
            override val flowID: Int,
            override val series: Series
          ) : EditionFragment, MarketplaceEditionFragment.Edition {

            companion object {
              /**
               * Edition always implements EditionFragment, so this helper always returns the
               * receiver and never null.
               */
              fun Edition.editionFragment(): EditionFragment? {
                return if (this is EditionFragment) this else null
              }
            }

            /**
             * A single Series instance satisfies all three series interfaces, so the same object
             * serves the standalone, edition and marketplace fragment views.
             */
            data class Series(
              override val __typename: String,
              override val id: String,
              override val flowID: Int,
              override val name: String,
              override val active: Boolean,
              override val closed: Boolean
            ) : SeriesFragment, EditionFragment.Series, MarketplaceEditionFragment.Edition.Series {

              companion object {
                /**
                 * Series always implements SeriesFragment, so the result is never null.
                 */
                fun Series.seriesFragment(): SeriesFragment? {
                  return if (this is SeriesFragment) this else null
                }
              }
            }
          }
        }
      }
    }
  }
}
