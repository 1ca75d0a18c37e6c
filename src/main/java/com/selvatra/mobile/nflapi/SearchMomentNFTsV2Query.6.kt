package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.PlayAudioFragment
import com.selvatra.mobile.nflapi.fragment.PlayFragment
import com.selvatra.mobile.nflapi.fragment.PlayImageFragment
import com.selvatra.mobile.nflapi.fragment.PlayVideoFragment
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition

class SearchMomentNFTsV2Query : Query<SearchMomentNFTsV2Query.Data> {
  class Data(
    val searchMomentNFTsV2: Result?
  ) : Query.Data {
    /**
     * The nesting is null at every level: the result, edges, each edge and its node. Reaching a
     * Node needs a null check at each step.
     */
    class Result(
      val __typename: String,
      val edges: List<Edge?>?
    ) {
      class Edge(
        val __typename: String,
        val node: Node?
      ) {
        /**
         * Node implements MomentNFTFragment directly, so callers can treat a search hit as that
         * fragment. Its badges list and its entries are never null. Compare Edition's non-null
         * list of nullable entries and Play's nullable list of nullable entries.
         */
        data class Node(
          override val __typename: String,
          override val id: String,
          override val flowID: Long,
          override val edition: Edition?,
          override val badges: List<Badge>
        ) : MomentNFTFragment {
          /**
           * flowID is an Int here but a Long on Node and a nullable Int on Play. Converting
           * between these levels needs a range check.
           */
          data class Edition(
            override val __typename: String,
            override val id: String?,
            override val flowID: Int,
            override val play: Play?,
            override val description: String?,
            override val badges: List<Badge?>
          ) : EditionFragment, MomentNFTFragment.Edition {
            data class Play(
              override val __typename: String,
              override val id: String,
              override val flowID: Int?,
              override val metadata: Metadata?,
              override val badges: List<Badge?>?
            ) : PlayFragment, EditionFragment.Play, MomentNFTFragment.Edition.Play {
              /**
               * Returns null when the list is null and drops null entries otherwise. For example,
               * [a, null, b] gives [a, b], and an empty list stays empty.
               */
              fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

              /**
               * Week, season, scores and draft values all arrive as nullable Strings. Code that
               * compares them numerically must parse them and handle null or non-numeric text.
               */
              data class Metadata(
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
              ) : PlayFragment.Metadata, EditionFragment.Play.Metadata,
                  MomentNFTFragment.Edition.Play.Metadata {
                // Same rule as the other helpers: a null list stays null, and only null entries
                // are removed.
                fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

                fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()

                fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

                data class Video(
                  override val __typename: String,
                  override val type: PlayVideoType,
                  override val url: String
                ) : PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video,
                    MomentNFTFragment.Edition.Play.Metadata.Video {
                  companion object {
                    /**
                     * The safe cast always yields this object, because Video implements
                     * PlayVideoFragment. The nullable return type only mirrors the other fragment
                     * accessors.
                     */
                    fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                  }
                }

                data class Audio(
                  override val __typename: String,
                  override val url: String
                ) : PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio,
                    MomentNFTFragment.Edition.Play.Metadata.Audio {
                  companion object {
                    fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                  }
                }

                data class Image(
                  override val __typename: String,
                  override val type: PlayImageType,
                  override val url: String
                ) : PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image,
                    MomentNFTFragment.Edition.Play.Metadata.Image {
                  companion object {
                    fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                  }
                }
              }

              data class Badge(
                override val __typename: String,
                override val id: String?,
                override val title: String?,
                override val slugV2: BadgeSlug?,
                override val description: String?,
                override val visible: Boolean?
              ) : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge,
                  MomentNFTFragment.Edition.Play.Badge {
                companion object {
                  /**
                   * Play's own Badge type, distinct from Edition.Badge and Node.Badge. Each type
                   * implements the fragment interface for its own nesting level, so this cast
                   * always succeeds.
                   */
                  fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                }
              }

              companion object {
                fun Play.playFragment(): PlayFragment? = this as? PlayFragment
              }
            }

            data class Badge(
              override val __typename: String,
              override val id: String?,
              override val title: String?,
              override val slugV2: BadgeSlug?,
              override val description: String?,
              override val visible: Boolean?
            ) : BadgeFragment, EditionFragment.Badge, MomentNFTFragment.Edition.Badge {
              companion object {
                fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
              }
            }

            companion object {
              /**
               * Always non-null, because Edition implements EditionFragment.
               */
              fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
            }
          }

          /**
           * Identical fields to the other Badge classes but a separate type. Values cannot be
           * assigned across nesting levels without going through BadgeFragment.
           */
          data class Badge(
            override val __typename: String,
            override val id: String?,
            override val title: String?,
            override val slugV2: BadgeSlug?,
            override val description: String?,
            override val visible: Boolean?
          ) : BadgeFragment, MomentNFTFragment.Badge {
            companion object {
              fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
            }
          }

          companion object {
            /**
             * Always non-null, because Node implements MomentNFTFragment.
             */
            fun Node.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment
          }
        }
      }
    }
  }

  companion object
}
