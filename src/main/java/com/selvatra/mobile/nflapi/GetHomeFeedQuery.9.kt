package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedEditionContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier

/**
 * Takes no variables, so every instance requests the same data.
 */
class GetHomeFeedQuery() : Query<GetHomeFeedQuery.Data> {
  /**
   * Result is nullable, so callers must handle a response with no result at all.
   */
  data class Data(
    val result: Result?,
  ) : Query.Data {
    /**
     * Sections is a non-null list, but it may be empty.
     */
    data class Result(
      val __typename: String,
      val sections: List<Section>,
    ) {
      /**
       * A section in the home feed, with a title and a description.
       */
      data class Section(
        val __typename: String,
        val title: String,
        val description: String,
      ) : HomeFeedSectionFragment {
        /**
         * Holds only __typename. It implements three interfaces so one value fits wherever any of
         * them is expected.
         */
        data class HomeFeedEditionContentContent(
          val __typename: String,
        ) : Section.Content, HomeFeedEditionContentFragment, HomeFeedSectionFragment.HomeFeedEditionContentContent {
          /**
           * Edition details
           */
          data class Edition(
            override val __typename: String,
            override val id: String,
            /**
             * The Flow contract ItemID.
             */
            override val flowID: Int,
            /**
             * Series the edition belongs to
             */
            override val series: Series,
            /**
             * The Flow contract ItemID of the Series.
             */
            override val seriesFlowID: Int,
            /**
             * Set the edition belongs to
             */
            override val set: Set,
            /**
             * The Flow contract ItemID of the Set.
             */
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
            /**
             * Badges of this edition, or null if it has none.
             */
            override val badges: List<Badge?>?,
            override val assetVersion: String?,
            /**
             * The evolution status of the edition, if this is an evolution edition.
             */
            override val evolutionStatus: EditionEvolutionStatus?,
            /**
             * The evolution data of the edition, if this is an evolution edition.
             */
            override val evolution: Evolution?,
          ) : EditionFragment, HomeFeedEditionContentFragment.Edition, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition {
            /**
             * The badges without null entries, or null if there are none.
             */
            fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

            /**
             * Every field except __typename is nullable, so a badge may arrive with no id, title
             * or slug.
             */
            data class Badge(
              override val __typename: String,
              override val id: String?,
              override val title: String?,
              override val slugV2: BadgeSlug?,
              override val description: String?,
              override val visible: Boolean?,
            ) : BadgeFragment, EditionFragment.Badge, HomeFeedEditionContentFragment.Edition.Badge, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Badge {
              // Being companion extensions, these helpers must be imported before they can be
              // called on an instance.
              companion object {
                /**
                 * Badge implements BadgeFragment, so this cast always succeeds and the result is
                 * never null.
                 */
                fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
              }
            }

            companion object {
              /**
               * Edition implements EditionFragment, so this always returns the receiver and never
               * null.
               */
              fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
            }
          }
        }

        companion object {
          /**
           * Section implements HomeFeedSectionFragment, so the result is never null despite the
           * nullable type.
           */
          fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? = this as? HomeFeedSectionFragment
        }
      }
    }
  }
}
