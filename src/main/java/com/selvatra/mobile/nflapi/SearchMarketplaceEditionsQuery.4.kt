package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionHistoryFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MarketplaceEditionFragment

class SearchMarketplaceEditionsQuery(
) : Query<SearchMarketplaceEditionsQuery.Data> {

  companion object

  data class Data(
    /**
     * Returns a list of Marketplace Editions
     */
    val searchMarketplaceEditions: Result?
  ) : Query.Data {
    /**
     * A null edges list, a null edge and a null node are three separate cases, so callers must
     * check each level. pageInfo is always present.
     */
    data class Result(
      /**
       * A list of Editions
       */
      val edges: List<Edge?>?,
      /**
       * Information about the current page
       */
      val pageInfo: PageInfo
    ) {
      data class Edge(
        val node: Node?
      ) {
        data class Node(
          val __typename: String,
          val id: String,
          val editionFlowID: Int,
          val editionID: String,
          val editionSetID: String,
          val currentUserCollectedEditionsCount: Int,
          val setEditionCounts: SetEditionCounts,
          val allMarketplaceListings: AllMarketplaceListings,
          val allUserEditionCollections: AllUserEditionCollections,
          val edition: Edition?,
          val momentEdition: MarketplaceEditionFragment.Node.MomentEdition?,
          val variants: List<MarketplaceEditionFragment.Node.Variant?>?
        ) : MarketplaceEditionFragment {
          companion object {
            /**
             * Node already implements MarketplaceEditionFragment, so for a Node this cast never
             * returns null.
             */
            fun Node.marketplaceEditionFragment(): MarketplaceEditionFragment? =
                this as? MarketplaceEditionFragment
          }

          data class Edition(
            val __typename: String,
            /**
             * Unique id for this edition
             */
            val id: String,
            val evolution: Evolution?,
            val name: String,
            val latestStatsSnapshot: EditionFragment.Edition.LatestStatsSnapshot?
          ) : EditionFragment, MarketplaceEditionFragment.Edition {
            companion object {
              /**
               * Edition implements EditionFragment, so this cast never returns null.
               */
              fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
            }

            data class Evolution(
              override val __typename: String,
              override val currentStep: Int?,
              override val targetStep: Int?,
              override val completedEvolutions: Int?,
              override val justEvolved: Boolean,
              override val history: List<History?>?
            ) : EditionEvolutionFragment,
                EditionFragment.Evolution,
                MarketplaceEditionFragment.Edition.Evolution {
              /**
               * Drops null entries and keeps the order of the rest, so [a, null, b] becomes [a,
               * b]. It returns null only when history itself is null, and an empty list when every
               * entry is null.
               */
              fun historyFilterNotNull(): List<History>? = history?.filterNotNull()

              companion object {
                // Never null for an Evolution, which implements EditionEvolutionFragment.
                fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
                    this as? EditionEvolutionFragment
              }

              /**
               * One History instance satisfies all four fragment views, so the same object can be
               * passed wherever any of them is expected.
               */
              data class History(
                override val __typename: String,
                override val id: String,
                override val editionFlowID: Int,
                override val eventTime: String,
                override val eventName: String,
                override val homeTeamID: String?,
                override val awayTeamID: String?,
                override val homeTeamScore: String?,
                override val awayTeamScore: String?,
                override val gamePoints: Int?,
                override val statPoints: Int?,
                override val currentStep: Int?,
                override val targetStep: Int?,
                override val videoStartTimeMs: Int?
              ) : EditionEvolutionHistoryFragment, EditionEvolutionFragment.History, EditionFragment.Evolution.History, MarketplaceEditionFragment.Edition.Evolution.History {
                companion object {
                  /**
                   * Never null for a History, which implements EditionEvolutionHistoryFragment.
                   */
                  fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
                      this as? EditionEvolutionHistoryFragment
                }
              }
            }
          }
        }
      }
    }
  }
}
