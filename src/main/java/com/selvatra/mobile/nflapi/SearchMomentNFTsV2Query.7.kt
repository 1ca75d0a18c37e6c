package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.SeriesFragment
import com.selvatra.mobile.nflapi.type.MomentSearchFilters

/**
 * page and pageSize default to absent, so they are left out of the request variables rather than
 * being sent as null.
 */
class SearchMomentNFTsV2Query(
  val input: MomentSearchFilters,
  val page: Optional<Int> = Optional.absent(),
  val pageSize: Optional<Int> = Optional.absent()
) : Query<SearchMomentNFTsV2Query.Data> {
  data class Data(
    /**
     * Returns a Result object with list of results on the current page as well as metadata
     */
    val result: Result
  ) : Query.Data {
    data class Result(
      /**
       * The metadata describing a particular page of edges
       */
      @Deprecated(message = "Unmaintained. The total count will always be `null` and the function should not be used")
      val pageInfo: PageInfo,
      /**
       * List of edges each containing a moment NFT node
       */
      val edges: List<Edge>
    ) {
      data class Edge(
        /**
         * A moment NFT node
         */
        val node: Node
      ) {
        data class Node(
          override val __typename: String,
          override val id: String,
          override val flowID: Long
        ) : MomentNFTFragment {
          /**
           * Node declares MomentNFTFragment, so the cast below always succeeds for a Node.
           */
          companion object {
            // Narrows the node to its fragment type, or null if it does not implement it
            fun Node.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment
          }

          data class Edition(
            override val __typename: String,
            override val id: String,
            override val flowID: Int,
            override val series: Series
          ) : EditionFragment, MomentNFTFragment.Edition {
            companion object {
              /**
               * Edition declares EditionFragment, so this cast always succeeds and never returns
               * null.
               */
              fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
            }

            /**
             * This one class fills the series shape of all three fragments, so a Series can be
             * passed wherever any of them is expected.
             */
            data class Series(
              override val __typename: String,
              override val id: String,
              override val flowID: Int,
              override val name: String,
              override val active: Boolean,
              override val closed: Boolean
            ) : SeriesFragment, EditionFragment.Series, MomentNFTFragment.Edition.Series {
              companion object {
                /**
                 * Series declares SeriesFragment, so this cast never returns null.
                 */
                fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
              }
            }
          }
        }
      }
    }
  }
}
