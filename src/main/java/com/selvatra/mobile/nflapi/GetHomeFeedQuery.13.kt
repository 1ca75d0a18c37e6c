package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedEditionContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.fragment.SetFragment
import com.selvatra.mobile.nflapi.fragment.SetSeriesDataFragment
import com.selvatra.mobile.nflapi.fragment.SetUserDataFragment

class GetHomeFeedQuery : Query<GetHomeFeedQuery.Data> {
  class Data : Query.Data {
    class Result {
      class Section(
        override val __typename: kotlin.String,
        override val description: kotlin.String,
      ) : HomeFeedSectionFragment {
        companion object {
          /**
           * Section implements HomeFeedSectionFragment, so this cast always succeeds and the
           * result is never null here.
           */
          fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? =
              this as? HomeFeedSectionFragment
        }

        /**
         * Every section content type implements this interface, so a content value can be used as
         * HomeFeedSectionFragment.Content.
         */
        interface Content : HomeFeedSectionFragment.Content

        class HomeFeedEditionContentContent(
          override val __typename: kotlin.String,
        ) : Content, HomeFeedEditionContentFragment,
            HomeFeedSectionFragment.HomeFeedEditionContentContent {
          /**
           * One object serves as the Edition of three fragment interfaces, so the same instance
           * can be passed to code written against any of them.
           */
          class Edition(
            override val __typename: kotlin.String,
            override val id: kotlin.String,
            override val flowID: Int,
            override val seriesFlowID: Int,
            override val set: Set,
            override val description: kotlin.String,
          ) : EditionFragment, HomeFeedEditionContentFragment.Edition,
              HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition {
            companion object {
              /**
               * Edition implements EditionFragment, so this cast always succeeds.
               */
              fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
            }

            /**
             * Inside Edition, the name Set means this class, not kotlin.collections.Set, so any
             * collection Set used here must be written out in full. As a data class, equality
             * covers every field, including the userData and setSeriesData contents.
             */
            data class Set(
              override val __typename: kotlin.String,
              override val id: kotlin.String,
              override val name: kotlin.String,
              override val description: kotlin.String,
              override val flowID: Int,
              override val totalCompletedByUsers: Int,
              override val totalEditions: Int,
              override val flowSeriesNumber: Int,
              override val isOpen: kotlin.Boolean,
              override val isHidden: kotlin.Boolean,
              override val userData: UserData?,
              override val assetURL: kotlin.String?,
              override val createdAt: kotlin.String,
              override val updatedAt: kotlin.String?,
              override val openedAt: kotlin.String?,
              override val closedAt: kotlin.String?,
              override val setSeriesData: List<SetSeriesDatum?>?,
            ) : SetFragment, EditionFragment.Set, HomeFeedEditionContentFragment.Edition.Set,
                HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Set {
              /**
               * Keeps the order of setSeriesData but drops its null entries. It returns null when
               * setSeriesData itself is null, so callers must still tell "no list" apart from an
               * empty one.
               */
              fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? =
                  setSeriesData?.filterNotNull()

              companion object {
                fun Set.setFragment(): SetFragment? = this as? SetFragment
              }

              data class SetSeriesDatum(
                override val __typename: kotlin.String,
                override val seriesFlowID: Int?,
                override val totalEditionsInSetSeries: Int?,
              ) : SetSeriesDataFragment, SetFragment.SetSeriesDatum,
                  EditionFragment.Set.SetSeriesDatum,
                  HomeFeedEditionContentFragment.Edition.Set.SetSeriesDatum,
                  HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Set.SetSeriesDatum {
                companion object {
                  fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? =
                      this as? SetSeriesDataFragment
                }
              }

              /**
               * Every count and timestamp here may be null.
               */
              data class UserData(
                override val __typename: kotlin.String,
                override val totalOwned: Int?,
                override val startedAt: kotlin.String?,
                override val completedAt: kotlin.String?,
              ) : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData,
                  HomeFeedEditionContentFragment.Edition.Set.UserData,
                  HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Set.UserData {
                companion object {
                  fun UserData.setUserDataFragment(): SetUserDataFragment? =
                      this as? SetUserDataFragment
                }
              }
            }
          }
        }
      }
    }
  }
}
