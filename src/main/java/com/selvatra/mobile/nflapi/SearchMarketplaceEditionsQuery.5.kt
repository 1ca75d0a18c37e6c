package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MarketplaceEditionFragment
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

class SearchMarketplaceEditionsQuery() : Query<SearchMarketplaceEditionsQuery.Data> {
  /**
   * Every level from the result down to each node is nullable, so callers have to check each step
   * before reaching an edition.
   */
  data class Data(
    val searchMarketplaceEditions: Result?
  ) : Query.Data {
    data class Result(
      val edges: List<Edge?>?
    ) {
      data class Edge(
        val node: Node?
      ) {
        data class Node(
          override val __typename: String,
          override val id: String
        ) : MarketplaceEditionFragment {
          companion object {
            /**
             * The safe cast never yields null here because Node itself implements
             * MarketplaceEditionFragment. The nullable return type only keeps this accessor in the
             * same shape as the others.
             */
            fun Node.marketplaceEditionFragment(): MarketplaceEditionFragment? =
                this as? MarketplaceEditionFragment
          }

          data class Edition(
            override val __typename: String,
            override val id: String,
            override val flowID: Int,
            override val play: Play?,
            override val description: String?,
            override val badges: List<Badge?>?
          ) : EditionFragment,
              MarketplaceEditionFragment.Edition {
            companion object {
              /**
               * Always returns this instance, since Edition implements EditionFragment.
               */
              fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
            }

            data class Play(
              override val __typename: String,
              override val id: String,
              override val flowID: Int?,
              override val metadata: Metadata?,
              override val badges: List<Badge?>?
            ) : PlayFragment,
                EditionFragment.Play,
                MarketplaceEditionFragment.Edition.Play {
              /**
               * Keeps order and drops null entries, so [a, null, b] becomes [a, b]. A null list
               * stays null and an empty list stays empty, so the two cases remain distinguishable.
               */
              fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

              companion object {
                // Always returns this instance, since Play implements PlayFragment.
                fun Play.playFragment(): PlayFragment? = this as? PlayFragment
              }

              data class Badge(
                override val __typename: String,
                override val id: String?,
                override val title: String?,
                override val slugV2: BadgeSlug?,
                override val description: String?,
                override val visible: Boolean?
              ) : BadgeFragment,
                  PlayFragment.Badge,
                  EditionFragment.Play.Badge,
                  MarketplaceEditionFragment.Edition.Play.Badge {
                companion object {
                  /**
                   * Always returns this instance, since Badge implements BadgeFragment.
                   */
                  fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                }
              }

              /**
               * One Metadata type implements the metadata views of three fragments, so the same
               * instance can be passed wherever any of them is expected. Scores, numbers and dates
               * are nullable strings and are not parsed here.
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
              ) : PlayFragment.Metadata,
                  EditionFragment.Play.Metadata,
                  MarketplaceEditionFragment.Edition.Play.Metadata {
                // Same rule as for badges: null entries are removed, order is kept, and a null
                // list is returned as null.
                fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

                fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()

                fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

                data class Audio(
                  override val __typename: String,
                  override val url: String
                ) : PlayAudioFragment,
                    PlayFragment.Metadata.Audio,
                    EditionFragment.Play.Metadata.Audio,
                    MarketplaceEditionFragment.Edition.Play.Metadata.Audio {
                  companion object {
                    /**
                     * Always returns this instance, since Audio implements PlayAudioFragment.
                     */
                    fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                  }
                }

                // Unlike most metadata fields, type and url are non-null, so every image entry
                // that is present carries both.
                data class Image(
                  override val __typename: String,
                  override val type: PlayImageType,
                  override val url: String
                ) : PlayImageFragment,
                    PlayFragment.Metadata.Image,
                    EditionFragment.Play.Metadata.Image,
                    MarketplaceEditionFragment.Edition.Play.Metadata.Image {
                  companion object {
                    /**
                     * Always returns this instance, since Image implements PlayImageFragment.
                     */
                    fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                  }
                }

                data class Video(
                  override val __typename: String,
                  override val type: PlayVideoType,
                  override val url: String
                ) : PlayVideoFragment,
                    PlayFragment.Metadata.Video,
                    EditionFragment.Play.Metadata.Video,
                    MarketplaceEditionFragment.Edition.Play.Metadata.Video {
                  companion object {
                    /**
                     * Always returns this instance, since Video implements PlayVideoFragment.
                     */
                    fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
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
