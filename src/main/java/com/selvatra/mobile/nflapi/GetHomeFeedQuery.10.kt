package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionHistoryFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedEditionContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment

class GetHomeFeedQuery : Query<GetHomeFeedQuery.Data> {

  class Data : Query.Data {

    class Result {

      data class Section(
        val __typename: String
      ) : HomeFeedSectionFragment {

        companion object {
          // Returns this section as its fragment type, or null when it is not one
          fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? =
              this as? HomeFeedSectionFragment
        }

        data class HomeFeedEditionContentContent(
          override val __typename: String
        ) : Section.Content,
            HomeFeedEditionContentFragment,
            HomeFeedSectionFragment.HomeFeedEditionContentContent {
          data class Edition(
            override val __typename: String,
            override val id: String,
            override val evolution: Evolution
          ) : HomeFeedEditionContentFragment.Edition,
              EditionFragment,
              HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition {

            companion object {
              /**
               * Edition always implements EditionFragment, so this cast never yields null for an
               * Edition receiver.
               */
              fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
            }

            /**
             * justEvolved is always present, while the step and count fields may be null, so check
             * them before doing any arithmetic.
             */
            data class Evolution(
              override val __typename: String,
              override val currentStep: Int?,
              override val targetStep: Int?,
              override val completedEvolutions: Int?,
              override val justEvolved: Boolean,
              override val history: List<History?>?
            ) : HomeFeedEditionContentFragment.Edition.Evolution,
                EditionEvolutionFragment,
                HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Evolution,
                EditionFragment.Evolution {
              /**
               * Returns null only when history is null. Otherwise it drops null entries, so an
               * empty list means the list was empty or held only nulls.
               */
              fun historyFilterNotNull(): List<History>? {
                val _history = history
                return _history?.filterNotNull()
              }

              companion object {
                /**
                 * Evolution always implements EditionEvolutionFragment, so this cast never yields
                 * null here.
                 */
                fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
                    this as? EditionEvolutionFragment
              }

              /**
               * Only id, editionFlowID, eventTime and eventName are required. Team and score
               * fields may be null, and scores are kept as strings.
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
              ) : HomeFeedEditionContentFragment.Edition.Evolution.History,
                  EditionEvolutionHistoryFragment,
                  HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Evolution.History,
                  EditionEvolutionFragment.History,
                  EditionFragment.Evolution.History {

                companion object {
                  /**
                   * History always implements EditionEvolutionHistoryFragment, so this cast never
                   * yields null here.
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
