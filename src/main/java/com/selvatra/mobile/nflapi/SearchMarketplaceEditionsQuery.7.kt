package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MarketplaceEditionFragment
import com.selvatra.mobile.nflapi.fragment.SetFragment
import com.selvatra.mobile.nflapi.fragment.SetSeriesDataFragment
import com.selvatra.mobile.nflapi.fragment.SetUserDataFragment

class SearchMarketplaceEditionsQuery : Query<SearchMarketplaceEditionsQuery.Data> {
  class Data : Query.Data {
    class Result {
      class Edge {
        data class Node(
          override val __typename: String,
          override val id: String,
        ) : MarketplaceEditionFragment {
          /**
           * Edition serves as both EditionFragment and MarketplaceEditionFragment.Edition, so its
           * fields must satisfy both.
           */
          data class Edition(
            override val __typename: String,
            override val id: String,
            override val flowID: Int,
            override val seriesFlowID: Int,
            override val set: Set,
            override val description: String
          ) : EditionFragment, MarketplaceEditionFragment.Edition {
            /**
             * One class implements the set view of three fragments, so the same instance can be
             * passed wherever any of them is expected; a property's type cannot change here
             * without every one of those interfaces agreeing.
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
              override val setSeriesData: List<SetSeriesDatum?>?,
            ) : SetFragment, EditionFragment.Set, MarketplaceEditionFragment.Edition.Set {
              // The series data without its null entries, or null when there is no list.
              fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? = setSeriesData?.filterNotNull()

              data class SetSeriesDatum(
                override val __typename: String,
                override val seriesFlowID: Int?,
                override val totalEditionsInSetSeries: Int?
              ) : SetSeriesDataFragment, SetFragment.SetSeriesDatum, EditionFragment.Set.SetSeriesDatum, MarketplaceEditionFragment.Edition.Set.SetSeriesDatum {
                companion object {
                  /**
                   * Since SetSeriesDatum implements SetSeriesDataFragment, this cast always
                   * succeeds and never returns null; the nullable type only matches the other
                   * fragment accessors.
                   */
                  fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? = this as? SetSeriesDataFragment
                }
              }

              /**
               * Every ownership field may be null, so callers must not assume a count or timestamp
               * is present.
               */
              data class UserData(
                override val __typename: String,
                override val totalOwned: Int?,
                override val startedAt: String?,
                override val completedAt: String?,
              ) : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData, MarketplaceEditionFragment.Edition.Set.UserData {
                companion object {
                  fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
                }
              }

              companion object {
                /**
                 * Always non-null here, because Set implements SetFragment.
                 */
                fun Set.setFragment(): SetFragment? = this as? SetFragment
              }
            }

            companion object {
              fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
            }
          }

          companion object {
            /**
             * Always non-null here, because Node implements MarketplaceEditionFragment.
             */
            fun Node.marketplaceEditionFragment(): MarketplaceEditionFragment? = this as? MarketplaceEditionFragment
          }
        }
      }
    }
  }

  companion object
}
