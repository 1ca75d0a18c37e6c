package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionHistoryFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment

class SearchMomentNFTsV2Query : Query<SearchMomentNFTsV2Query.Data> {
  class Data : Query.Data {
    class Result {
      class Edge {
        data class Node(
          val __typename: String,
          val id: String,
          val editionFlowID: Int
          ) : MomentNFTFragment {
          /**
           * Node implements MomentNFTFragment, so this cast never yields null.
           */
          companion object {
            /**
             * Returns this node as a [MomentNFTFragment], or null if it is not one.
             */
            fun Node.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment
          }

          /**
           * One Edition value satisfies both EditionFragment and MomentNFTFragment.Edition, so
           * either fragment view can read it. Its evolution may be null.
           */
          data class Edition(
            val __typename: String,
            val id: String,
            val evolution: Evolution?
            ) : EditionFragment, MomentNFTFragment.Edition {
            /**
             * Edition implements EditionFragment, so this cast never yields null.
             */
            companion object {
              /**
               * Returns this edition as an [EditionFragment], or null if it is not one.
               */
              fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
            }

            /**
             * A null history stays null, while null entries inside a list are dropped by
             * historyFilterNotNull. For example, [a, null] becomes [a] and [null] becomes an empty
             * list.
             */
            data class Evolution(
              override val __typename: String,
              override val currentStep: Int?,
              override val targetStep: Int?,
              override val completedEvolutions: Int?,
              override val justEvolved: Boolean,
              override val history: List<History?>?
              ) : EditionEvolutionFragment, EditionFragment.Evolution, MomentNFTFragment.Edition.Evolution {
              /**
               * The history entries without nulls, or null if there is no history.
               */
              fun historyFilterNotNull(): List<History>? = history?.filterNotNull()

              /**
               * Evolution implements EditionEvolutionFragment, so this cast never yields null.
               */
              companion object {
                /**
                 * Returns this evolution as an [EditionEvolutionFragment], or null if it is not one.
                 */
                fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
                    this as? EditionEvolutionFragment
              }

              /**
               * Team IDs, scores, points, steps and the video start time are all nullable. Scores
               * and eventTime are strings.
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
                ) : EditionEvolutionHistoryFragment, EditionEvolutionFragment.History, EditionFragment.Evolution.History, MomentNFTFragment.Edition.Evolution.History {
                /**
                 * History implements EditionEvolutionHistoryFragment, so this cast never yields
                 * null.
                 */
                companion object {
                  /**
                   * Returns this history entry as an [EditionEvolutionHistoryFragment], or null if it is not one.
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

  companion object
}
