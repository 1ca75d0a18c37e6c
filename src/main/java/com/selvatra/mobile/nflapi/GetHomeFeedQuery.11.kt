package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedEditionContentFragment
import com.selvatra.mobile.nflapi.fragment.HomeFeedSectionFragment
import com.selvatra.mobile.nflapi.fragment.PlayAudioFragment
import com.selvatra.mobile.nflapi.fragment.PlayFragment
import com.selvatra.mobile.nflapi.fragment.PlayImageFragment
import com.selvatra.mobile.nflapi.fragment.PlayVideoFragment
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.HomeFeedSectionType
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition

class GetHomeFeedQuery : Query<GetHomeFeedQuery.Data> {
  public class Data : Query.Data {
    public class Result {
      /**
       * Implementing the fragment interface directly lets a Section be passed wherever
       * HomeFeedSectionFragment is expected, with no copying.
       */
      public data class Section(
        override val __typename: String,
        override val title: String?,
        override val description: String?,
        override val type: HomeFeedSectionType?,
        override val metadata: Any?
      ) : HomeFeedSectionFragment {
        public companion object {
          /**
           * The safe cast never returns null here, because Section itself implements
           * HomeFeedSectionFragment, so callers can treat the result as non-null.
           */
          public fun Section.homeFeedSectionFragment(): HomeFeedSectionFragment? = this as? HomeFeedSectionFragment
        }

        /**
         * Only __typename is held here, and it is the field that tells this content variant apart
         * from others.
         */
        public data class HomeFeedEditionContentContent(
          override val __typename: String
        ) : Section.Content, HomeFeedEditionContentFragment, HomeFeedSectionFragment.HomeFeedEditionContentContent {
          /**
           * One instance satisfies the Edition shape of three fragments at once, so each override
           * type must match all of them.
           */
          public data class Edition(
            override val __typename: String,
            override val id: String,
            override val flowID: Int,
            override val play: Play?,
            override val description: String?,
            override val badges: List<Badge?>?
          ) : EditionFragment, HomeFeedEditionContentFragment.Edition, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition {
            public companion object {
              /**
               * This cast always succeeds for a non-null Edition, since it implements
               * EditionFragment.
               */
              public fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
            }

            /**
             * Unlike Edition.flowID, this flowID is nullable, so it cannot be copied into an
             * Edition without a null check.
             */
            public data class Play(
              override val __typename: String,
              override val id: String,
              override val flowID: Int?,
              override val metadata: Metadata?,
              override val badges: List<Badge?>?
            ) : PlayFragment, EditionFragment.Play, HomeFeedEditionContentFragment.Edition.Play, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Play {
              /**
               * A null list stays null rather than becoming empty. Null entries are dropped and
               * order is kept, so [a, null, b] gives [a, b].
               */
              public fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

              public companion object {
                public fun Play.playFragment(): PlayFragment? = this as? PlayFragment
              }

              /**
               * As data classes, two badges are equal only when every field, including __typename,
               * matches.
               */
              public data class Badge(
                override val __typename: String,
                override val id: String?,
                override val title: String?,
                override val slugV2: BadgeSlug?,
                override val description: String?,
                override val visible: Boolean?
              ) : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge, HomeFeedEditionContentFragment.Edition.Play.Badge, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Play.Badge {
                public companion object {
                  public fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                }
              }

              /**
               * Every field overrides the matching Metadata in four fragment interfaces, so
               * renaming, retyping or removing one must be done in all of them. Scores, week,
               * season and draft data arrive as strings and must be parsed before any arithmetic.
               */
              public data class Metadata(
                override val state: PlayState?,
                override val description: String?,
                override val league: String?,
                override val playTypeV2: PlayType?,
                override val videos: List<Video?>?,
                override val audio: List<Audio?>?,
                override val images: List<Image?>?,
                override val classification: PlayClassification?,
                override val week: String?,
                override val season: String?,
                override val playerID: String?,
                override val playerFullName: String?,
                override val playerFirstName: String?,
                override val playerLastName: String?,
                override val playerPositionV2: PlayerPosition?,
                override val playerNumber: String?,
                override val playerWeight: String?,
                override val playerHeight: String?,
                override val playerBirthdate: String?,
                override val playerBirthplace: String?,
                override val playerRookieYear: String?,
                override val playerDraftTeam: String?,
                override val playerDraftYear: String?,
                override val playerDraftRound: String?,
                override val playerDraftNumber: String?,
                override val playerCollege: String?,
                override val teamID: String?,
                override val gameNflID: String?,
                override val gameDate: String?,
                override val homeTeamName: String?,
                override val homeTeamID: String?,
                override val homeTeamScore: String?,
                override val awayTeamName: String?,
                override val awayTeamID: String?,
                override val awayTeamScore: String?,
                override val gameTime: String?,
                override val gameQuarter: String?,
                override val gameDown: String?,
                override val gameDistance: String?,
                override val teamName: String?,
                override val fieldPosition: String?
              ) : PlayFragment.Metadata, EditionFragment.Play.Metadata, HomeFeedEditionContentFragment.Edition.Play.Metadata, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Play.Metadata {
                // A null list stays null, not empty. Only the null elements are removed, so a list
                // of three videos with one null yields two.
                public fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

                public fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()

                public fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

                // Type and url are non-null, so every video that survives filtering can be played
                // without further checks.
                public data class Video(
                  override val __typename: String,
                  override val type: PlayVideoType,
                  override val url: String
                ) : PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video, HomeFeedEditionContentFragment.Edition.Play.Metadata.Video, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Play.Metadata.Video {
                  public companion object {
                    public fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                  }
                }

                public data class Audio(
                  override val __typename: String,
                  override val url: String
                ) : PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio, HomeFeedEditionContentFragment.Edition.Play.Metadata.Audio, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Play.Metadata.Audio {
                  public companion object {
                    public fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                  }
                }

                // Type and url are non-null, so each image that passes filtering has a usable url
                // and type.
                public data class Image(
                  override val __typename: String,
                  override val type: PlayImageType,
                  override val url: String
                ) : PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image, HomeFeedEditionContentFragment.Edition.Play.Metadata.Image, HomeFeedSectionFragment.HomeFeedEditionContentContent.Edition.Play.Metadata.Image {
                  public companion object {
                    public fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
