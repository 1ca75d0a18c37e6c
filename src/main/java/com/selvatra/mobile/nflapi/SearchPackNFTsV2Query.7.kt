package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionHistoryFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.PackNFTFragment
import com.selvatra.mobile.nflapi.fragment.PlayAudioFragment
import com.selvatra.mobile.nflapi.fragment.PlayFragment
import com.selvatra.mobile.nflapi.fragment.PlayImageFragment
import com.selvatra.mobile.nflapi.fragment.PlayVideoFragment
import com.selvatra.mobile.nflapi.fragment.SeriesFragment
import com.selvatra.mobile.nflapi.fragment.SetFragment
import com.selvatra.mobile.nflapi.fragment.SetSeriesDataFragment
import com.selvatra.mobile.nflapi.fragment.SetUserDataFragment
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PackNFTFilters
import com.selvatra.mobile.nflapi.type.PackNFTStatus
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition

/**
 * Each variable defaults to Optional.Absent, which leaves it out of the request entirely, while
 * Optional.Present(null) sends an explicit null. The two are not interchangeable. To fetch the
 * next page, pass the previous result's pageInfo.endCursor as `after`, wrapped in
 * Optional.Present.
 */
public data class SearchPackNFTsV2Query(
  public val filters: Optional<PackNFTFilters> = Optional.Absent,
  public val first: Optional<Int> = Optional.Absent,
  public val last: Optional<Int> = Optional.Absent,
  public val after: Optional<String> = Optional.Absent,
  public val before: Optional<String> = Optional.Absent,
) : Query<SearchPackNFTsV2Query.Data> {
  /**
   * Equality is structural over the whole nested tree, so two responses compare equal only if
   * every field, including list order and null entries, matches.
   */
  public data class Data(
    public val result: Result,
  ) : Query.Data {
    /**
     * totalCount is nullable and counts across all pages, so it is not the size of `edges` for one
     * page.
     */
    public data class Result(
      public val pageInfo: PageInfo,
      public val totalCount: Int?,
      public val edges: List<Edge?>?,
    ) {
      /**
       * Returns null when `edges` itself is null, and otherwise drops null entries. For example,
       * [e1, null, e2] becomes [e1, e2], so the count can be lower than the raw list size and
       * lower than totalCount.
       */
      public fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()

      /**
       * The cursors are nullable while both has*Page flags are always present. An empty page can
       * report hasNextPage = false with endCursor = null, so check the flag before reusing the
       * cursor.
       */
      public data class PageInfo(
        public val __typename: String,
        public val endCursor: String?,
        public val startCursor: String?,
        public val hasNextPage: Boolean,
        public val hasPreviousPage: Boolean,
      )

      /**
       * The cursor is always present even when `node` is null, so paging can continue past an edge
       * whose node failed to resolve.
       */
      public data class Edge(
        public val cursor: String,
        public val node: Node?,
      ) {
        // Node carries only id, flowID and status. The MomentNFT type nested below is not
        // reachable from any Node property.
        public data class Node(
          override val __typename: String,
          override val id: String,
          override val flowID: Long,
          override val status: PackNFTStatus?,
        ) : PackNFTFragment {
          public companion object {
            /**
             * Node always implements PackNFTFragment, so this cast always succeeds and never
             * returns null.
             */
            public fun Node.packNFTFragment(): PackNFTFragment? = this as? PackNFTFragment
          }

          /**
           * flowID here is Long, but editionFlowID and the Edition's own flowID are Int. Comparing
           * them needs an explicit conversion.
           */
          public data class MomentNFT(
            override val __typename: String,
            override val id: String,
            override val flowID: Long,
            override val editionFlowID: Int,
            override val edition: Edition,
            override val badges: List<Badge?>?,
          ) : MomentNFTFragment, PackNFTFragment.MomentNFT {
            public companion object {
              /**
               * MomentNFT always implements MomentNFTFragment, so this accessor never yields null.
               */
              public fun MomentNFT.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment
            }

            /**
             * All the mint and moment counts are nullable. Treat a missing count as unknown rather
             * than zero before adding or subtracting them.
             */
            public data class Edition(
              override val __typename: String,
              override val id: String,
              override val flowID: Int,
              override val series: Series,
              override val seriesFlowID: Int,
              override val set: Set,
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
              override val badges: List<Badge?>?,
              override val assetVersion: String?,
              override val evolutionStatus: EditionEvolutionStatus?,
              override val evolution: Evolution?,
            ) : EditionFragment, MomentNFTFragment.Edition, PackNFTFragment.MomentNFT.Edition {
              /**
               * Same rule as the other filters: a null list stays null, and null badges are
               * removed.
               */
              public fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

              public companion object {
                public fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
              }

              /**
               * This Badge and Play.Badge have identical fields but are distinct types. A value of
               * one cannot be passed where the other is expected without going through
               * BadgeFragment.
               */
              public data class Badge(
                override val __typename: String,
                override val id: String?,
                override val title: String?,
                override val slugV2: BadgeSlug?,
                override val description: String?,
                override val visible: Boolean?,
              ) : BadgeFragment, EditionFragment.Badge, MomentNFTFragment.Edition.Badge,
                  PackNFTFragment.MomentNFT.Edition.Badge {
                public companion object {
                  public fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                }
              }

              /**
               * justEvolved is the only non-null field here. The step counters may be null, so
               * don't derive progress such as currentStep / targetStep without a null check and a
               * guard against a zero targetStep.
               */
              public data class Evolution(
                override val __typename: String,
                override val currentStep: Int?,
                override val targetStep: Int?,
                override val completedEvolutions: Int?,
                override val justEvolved: Boolean,
                override val history: List<History?>?,
              ) : EditionEvolutionFragment, EditionFragment.Evolution, MomentNFTFragment.Edition.Evolution,
                  PackNFTFragment.MomentNFT.Edition.Evolution {
                /**
                 * A null history stays null, and null entries are dropped, so the result may be
                 * shorter than the raw list.
                 */
                public fun historyFilterNotNull(): List<History>? = history?.filterNotNull()

                public companion object {
                  public fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
                      this as? EditionEvolutionFragment
                }

                /**
                 * eventTime and both team scores are Strings. Ordering by eventTime or comparing
                 * scores requires parsing them first.
                 */
                public data class History(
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
                  override val videoStartTimeMs: Int?,
                ) : EditionEvolutionHistoryFragment, EditionEvolutionFragment.History,
                    EditionFragment.Evolution.History, MomentNFTFragment.Edition.Evolution.History,
                    PackNFTFragment.MomentNFT.Edition.Evolution.History {
                  public companion object {
                    public fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
                        this as? EditionEvolutionHistoryFragment
                  }
                }
              }

              /**
               * flowID is nullable here, unlike the non-null flowID on Edition, Series and Set.
               */
              public data class Play(
                override val __typename: String,
                override val id: String,
                override val flowID: Int?,
                override val metadata: Metadata?,
                override val badges: List<Badge?>?,
              ) : PlayFragment, EditionFragment.Play, MomentNFTFragment.Edition.Play,
                  PackNFTFragment.MomentNFT.Edition.Play {
                public fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

                public companion object {
                  public fun Play.playFragment(): PlayFragment? = this as? PlayFragment
                }

                public data class Badge(
                  override val __typename: String,
                  override val id: String?,
                  override val title: String?,
                  override val slugV2: BadgeSlug?,
                  override val description: String?,
                  override val visible: Boolean?,
                ) : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge,
                    MomentNFTFragment.Edition.Play.Badge, PackNFTFragment.MomentNFT.Edition.Play.Badge {
                  public companion object {
                    public fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                  }
                }

                /**
                 * Metadata has no __typename and, unlike its siblings, has no companion fragment
                 * accessor. Nearly every value is a nullable String, including numeric-looking
                 * ones such as playerNumber and playerWeight.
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
                  override val fieldPosition: String?,
                ) : PlayFragment.Metadata, EditionFragment.Play.Metadata, MomentNFTFragment.Edition.Play.Metadata,
                    PackNFTFragment.MomentNFT.Edition.Play.Metadata {
                  // Each of these three helpers returns null for a null list and drops null
                  // entries from a present one.
                  public fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

                  public fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()

                  public fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

                  public data class Audio(
                    override val __typename: String,
                    override val url: String,
                  ) : PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio,
                      MomentNFTFragment.Edition.Play.Metadata.Audio,
                      PackNFTFragment.MomentNFT.Edition.Play.Metadata.Audio {
                    public companion object {
                      public fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                    }
                  }

                  public data class Image(
                    override val __typename: String,
                    override val type: PlayImageType,
                    override val url: String,
                  ) : PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image,
                      MomentNFTFragment.Edition.Play.Metadata.Image,
                      PackNFTFragment.MomentNFT.Edition.Play.Metadata.Image {
                    public companion object {
                      public fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                    }
                  }

                  public data class Video(
                    override val __typename: String,
                    override val type: PlayVideoType,
                    override val url: String,
                  ) : PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video,
                      MomentNFTFragment.Edition.Play.Metadata.Video,
                      PackNFTFragment.MomentNFT.Edition.Play.Metadata.Video {
                    public companion object {
                      public fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                    }
                  }
                }
              }

              /**
               * active and closed are independent flags. Nothing in this type prevents both from
               * being true or both false.
               */
              public data class Series(
                override val __typename: String,
                override val id: String,
                override val flowID: Int,
                override val name: String,
                override val active: Boolean,
                override val closed: Boolean,
              ) : SeriesFragment, EditionFragment.Series, MomentNFTFragment.Edition.Series,
                  PackNFTFragment.MomentNFT.Edition.Series {
                public companion object {
                  public fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
                }
              }

              /**
               * Inside MomentNFT and its nested types, the bare name Set resolves to this class
               * and not kotlin.collections.Set. Code here that needs the collection type must use
               * the fully qualified name.
               */
              public data class Set(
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
              ) : SetFragment, EditionFragment.Set, MomentNFTFragment.Edition.Set,
                  PackNFTFragment.MomentNFT.Edition.Set {
                /**
                 * A null setSeriesData stays null, and otherwise null entries are removed.
                 */
                public fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? =
                    setSeriesData?.filterNotNull()

                public companion object {
                  public fun Set.setFragment(): SetFragment? = this as? SetFragment
                }

                /**
                 * Both counts are nullable, so adding totalEditionsInSetSeries across entries
                 * needs a null policy.
                 */
                public data class SetSeriesDatum(
                  override val __typename: String,
                  override val seriesFlowID: Int?,
                  override val totalEditionsInSetSeries: Int?,
                ) : SetSeriesDataFragment, SetFragment.SetSeriesDatum, EditionFragment.Set.SetSeriesDatum,
                    MomentNFTFragment.Edition.Set.SetSeriesDatum,
                    PackNFTFragment.MomentNFT.Edition.Set.SetSeriesDatum {
                  public companion object {
                    public fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? =
                        this as? SetSeriesDataFragment
                  }
                }

                /**
                 * userData as a whole is nullable on Set, and each field inside is nullable too. A
                 * present UserData with totalOwned = null is therefore possible.
                 */
                public data class UserData(
                  override val __typename: String,
                  override val totalOwned: Int?,
                  override val startedAt: String?,
                  override val completedAt: String?,
                ) : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData,
                    MomentNFTFragment.Edition.Set.UserData, PackNFTFragment.MomentNFT.Edition.Set.UserData {
                  public companion object {
                    public fun UserData.setUserDataFragment(): SetUserDataFragment? =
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
}
