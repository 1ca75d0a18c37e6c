package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.SetFragment
import com.selvatra.mobile.nflapi.fragment.SetSeriesDataFragment
import com.selvatra.mobile.nflapi.fragment.SetUserDataFragment

class SearchMomentNFTsV2Query : Query<SearchMomentNFTsV2Query.Data> {

  companion object

  data class Data(
    val searchMomentNFTsV2: Result?
  ) : Query.Data {
    /**
     * Momentnft search result
     */
    data class Result(
      val edges: List<Edge?>?,
      val nextCursor: String?
    ) {
      /**
       * Both the edges list and its entries may be null, but each present edge always carries a
       * node.
       */
      data class Edge(
        val node: Node
      ) {
        data class Node(
          override val __typename: String,
          override val id: String,
          override val flowID: Long,
          override val edition: Edition
        ) : MomentNFTFragment {
          data class Edition(
            override val __typename: String,
            override val id: String,
            override val flowID: Int,
            override val seriesFlowID: Int,
            override val set: Set,
            override val description: String
          ) : EditionFragment, MomentNFTFragment.Edition {
            /**
             * One Set instance satisfies the SetFragment, EditionFragment.Set and
             * MomentNFTFragment.Edition.Set shapes, so it can be passed wherever any of them is
             * expected.
             */
            data class Set(
              override val __typename: String,
              override val id: String,
              override val name: String,
              override val description: String,
              override val flowID: Int,
              override val totalCompletedByUsers: Int,
              override val totalEditions: Int,
              override val flowSeriesNumber: Int,
              override val isOpen: Boolean,
              override val isHidden: Boolean,
              override val userData: UserData?,
              override val assetURL: String?,
              override val createdAt: String,
              override val updatedAt: String?,
              override val openedAt: String?,
              override val closedAt: String?,
              override val setSeriesData: List<SetSeriesDatum?>?
            ) : SetFragment, EditionFragment.Set, MomentNFTFragment.Edition.Set {
              /**
               * Null entries are dropped and order is kept, so [a, null, b] becomes [a, b]. A null
               * list stays null rather than becoming empty, so callers must still tell "no list"
               * apart from "empty list".
               */
              fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? = setSeriesData?.filterNotNull()

              companion object {
                // Set implements SetFragment, so this cast always succeeds; the nullable return
                // type never yields null here.
                fun Set.setFragment(): SetFragment? = this as? SetFragment
              }

              data class SetSeriesDatum(
                override val __typename: String,
                override val seriesFlowID: Int?,
                override val totalEditionsInSetSeries: Int?
              ) : SetSeriesDataFragment, SetFragment.SetSeriesDatum, EditionFragment.Set.SetSeriesDatum, MomentNFTFragment.Edition.Set.SetSeriesDatum {
                companion object {
                  /**
                   * SetSeriesDatum implements SetSeriesDataFragment, so this cast never returns
                   * null.
                   */
                  fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? = this as? SetSeriesDataFragment
                }
              }

              data class UserData(
                override val __typename: String,
                override val totalOwned: Int?,
                override val startedAt: String?,
                override val completedAt: String?
              ) : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData, MomentNFTFragment.Edition.Set.UserData {
                companion object {
                  /**
                   * UserData implements SetUserDataFragment, so this cast never returns null.
                   */
                  fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
                }
              }
            }

            companion object {
              /**
               * Edition implements EditionFragment, so this cast never returns null.
               */
              fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
            }
          }

          companion object {
            /**
             * Node implements MomentNFTFragment, so this cast never returns null.
             */
            fun Node.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment
          }
        }
      }
    }
  }
}
