package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.ChallengeFragment
import com.selvatra.mobile.nflapi.fragment.ChallengePageDataFragment
import com.selvatra.mobile.nflapi.fragment.ChallengeSlotFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedChallengesContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.fragment.SuccessMediaFragment
import com.selvatra.mobile.nflapi.type.HomeFeedSectionType

class GetHomeFeedQuery : Query<GetHomeFeedQuery.Data> {
  class Data : Query.Data {
    class Result {
      data class Section(
        override val __typename: String,
        override val title: String,
        override val description: String,
        override val type: HomeFeedSectionType
      ) : HomeFeedSectionFragment {
        data class HomeFeedChallengesContentContent(
          override val __typename: String
        ) : Content,
            HomeFeedChallengesContentFragment,
            HomeFeedSectionFragment.HomeFeedChallengesContentContent {
          data class Challenge(
            override val __typename: String,
            override val description: String,
            override val id: String
          ) : ChallengeFragment,
              HomeFeedChallengesContentFragment.Challenge,
              HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge {
            /**
             * Every text and media field is nullable, so a challenge may carry only some of its
             * completed, incompleted or success copy; callers must handle each as absent.
             */
            data class PageData(
              override val __typename: String,
              override val completedDescription: String?,
              override val completedTitle: String?,
              override val incompletedDescription: String?,
              override val incompletedTitle: String?,
              override val successDescription: String?,
              override val successMedia: SuccessMedia?,
              override val successTitle: String?
            ) : ChallengePageDataFragment,
                ChallengeFragment.PageData,
                HomeFeedChallengesContentFragment.Challenge.PageData,
                HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge.PageData {
              /**
               * One object satisfies the SuccessMedia view of every fragment that embeds it, so it
               * can be passed to code written against any of them without conversion.
               */
              data class SuccessMedia(
                override val __typename: String,
                override val type: String,
                override val url: String
              ) : SuccessMediaFragment,
                  ChallengePageDataFragment.SuccessMedia,
                  ChallengeFragment.PageData.SuccessMedia,
                  HomeFeedChallengesContentFragment.Challenge.PageData.SuccessMedia,
                  HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge.PageData.SuccessMedia {
                companion object {
                  /**
                   * Never null in practice, because SuccessMedia implements SuccessMediaFragment
                   * directly; the nullable return only keeps the accessor shape shared by every
                   * fragment.
                   */
                  fun SuccessMedia.successMediaFragment(): SuccessMediaFragment? =
                      this as? SuccessMediaFragment
                }
              }

              companion object {
                fun PageData.challengePageDataFragment(): ChallengePageDataFragment? =
                    this as? ChallengePageDataFragment
              }
            }

            data class Slot(
              override val __typename: String,
              override val description: String,
              override val id: String,
              override val isWildcard: Boolean?,
              override val slotOrder: Int,
              override val title: String
            ) : ChallengeSlotFragment,
                ChallengeFragment.Slot,
                HomeFeedChallengesContentFragment.Challenge.Slot,
                HomeFeedSectionFragment.HomeFeedChallengesContentContent.Challenge.Slot {
              companion object {
                /**
                 * Never null, because Slot implements ChallengeSlotFragment.
                 */
                fun Slot.challengeSlotFragment(): ChallengeSlotFragment? = this as? ChallengeSlotFragment
              }
            }

            companion object {
              /**
               * Never null, because Challenge implements ChallengeFragment.
               */
              fun Challenge.challengeFragment(): ChallengeFragment? = this as? ChallengeFragment
            }
          }
        }

        companion object {
          /**
           * Section is a final data class that implements HomeFeedSectionFragment, so this cast
           * always succeeds and the result is never null.
           */
          fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? = this as? HomeFeedSectionFragment
        }
      }
    }
  }
}
