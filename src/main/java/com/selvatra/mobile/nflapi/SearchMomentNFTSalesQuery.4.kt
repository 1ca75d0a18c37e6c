package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionHistoryFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.MomentNFTSaleFragment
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
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition

// Nested response types of the moment NFT sales search query. Each companion offers a safe
// cast of its type to the fragment interface it implements.
class SearchMomentNFTSalesQuery : Query<SearchMomentNFTSalesQuery.Data> {
  /**
   * result is nullable, so callers must check for a missing result before reading pages or edges.
   */
  data class Data(
    val result: Result?
  ) : Query.Data {
    /**
     * numPages and total are nullable, so a missing count must not be read as zero. A null edges
     * list is also different from an empty one.
     */
    data class Result(
      val numPages: Int?,
      val total: Int?,
      val edges: List<Edge>?
    ) {
      /**
       * node is nullable, so the number of edges can be larger than the number of sales that can
       * actually be used.
       */
      data class Edge(
        val cursor: String?,
        val node: Node?
      ) {
        /**
         * price is non-null, but bestOffer and activeOffer are nullable. A missing offer is null,
         * not 0f, so a zero check does not detect it.
         */
        data class Node(
          override val __typename: String,
          override val id: String,
          override val type: String?,
          override val price: Float,
          override val version: String?,
          override val updatedAt: String?,
          override val moment: Moment?,
          override val bestOffer: Float?,
          override val activeOffer: Float?,
          override val activeListingID: String?,
          override val transactionsCount: Int?,
          override val totalOffers: Int?
        ) : MomentNFTSaleFragment {
          /**
           * flowID is a Long while editionFlowID and the edition's own flowID are Int. Storing
           * flowID in an Int would cut off any value above Int.MAX_VALUE.
           */
          data class Moment(
            override val __typename: String,
            override val id: String,
            override val flowID: Long,
            override val editionFlowID: Int,
            override val edition: Edition,
            override val badges: List<Badge>
          ) : MomentNFTFragment, MomentNFTSaleFragment.Moment {
            /**
             * Edition implements three interfaces, so one instance can be passed to code written
             * for EditionFragment, MomentNFTFragment.Edition or
             * MomentNFTSaleFragment.Moment.Edition. The numMoments counts and the mint sizes are
             * nullable, and null means the value is missing, not zero.
             */
            data class Edition(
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
              override val badges: List<Badge>?,
              override val assetVersion: String?,
              override val evolutionStatus: EditionEvolutionStatus?,
              override val evolution: Evolution?
            ) : EditionFragment, MomentNFTFragment.Edition, MomentNFTSaleFragment.Moment.Edition {
              /**
               * The list element type is already non-null, so this drops nothing. It returns a new
               * list with the same entries, or null when badges is null, so null and empty stay
               * distinct. The other FilterNotNull helpers in this file work the same way.
               */
              fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

              data class Series(
                override val __typename: String,
                override val id: String,
                override val flowID: Int,
                override val name: String,
                override val active: Boolean,
                override val closed: Boolean
              ) : SeriesFragment, EditionFragment.Series, MomentNFTFragment.Edition.Series,
                  MomentNFTSaleFragment.Moment.Edition.Series {
                companion object {
                  /**
                   * Series implements SeriesFragment, so this cast never yields null for a
                   * non-null receiver. The nullable return type only matches the other cast
                   * helpers, which behave the same way because each class implements the fragment
                   * it is cast to.
                   */
                  fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
                }
              }

              /**
               * Inside Edition and its nested types, the name Set means this class and hides
               * kotlin.collections.Set, so a collection set written here must use the full name.
               */
              data class Set(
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
                override val setSeriesData: List<SetSeriesDatum>?
              ) : SetFragment, EditionFragment.Set, MomentNFTFragment.Edition.Set,
                  MomentNFTSaleFragment.Moment.Edition.Set {
                fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? = setSeriesData?.filterNotNull()

                data class SetSeriesDatum(
                  override val __typename: String,
                  override val seriesFlowID: Int?,
                  override val totalEditionsInSetSeries: Int?
                ) : SetSeriesDataFragment, SetFragment.SetSeriesDatum, EditionFragment.Set.SetSeriesDatum,
                    MomentNFTFragment.Edition.Set.SetSeriesDatum,
                    MomentNFTSaleFragment.Moment.Edition.Set.SetSeriesDatum {
                  companion object {
                    fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? =
                        this as? SetSeriesDataFragment
                  }
                }

                data class UserData(
                  override val __typename: String,
                  override val totalOwned: Int?,
                  override val startedAt: String?,
                  override val completedAt: String?
                ) : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData,
                    MomentNFTFragment.Edition.Set.UserData,
                    MomentNFTSaleFragment.Moment.Edition.Set.UserData {
                  companion object {
                    fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
                  }
                }

                companion object {
                  fun Set.setFragment(): SetFragment? = this as? SetFragment
                }
              }

              data class Play(
                override val __typename: String,
                override val id: String,
                override val flowID: Int?,
                override val metadata: Metadata?,
                override val badges: List<Badge>?
              ) : PlayFragment, EditionFragment.Play, MomentNFTFragment.Edition.Play,
                  MomentNFTSaleFragment.Moment.Edition.Play {
                fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

                /**
                 * Metadata has no __typename and implements no standalone fragment, so unlike the
                 * types around it there is no cast helper in a companion.
                 */
                data class Metadata(
                  override val state: PlayState?,
                  override val description: String?,
                  override val league: String?,
                  override val playTypeV2: PlayType?,
                  override val videos: List<Video>?,
                  override val audio: List<Audio>?,
                  override val images: List<Image>?,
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
                ) : PlayFragment.Metadata, EditionFragment.Play.Metadata, MomentNFTFragment.Edition.Play.Metadata,
                    MomentNFTSaleFragment.Moment.Edition.Play.Metadata {
                  fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

                  fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()

                  fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

                  data class Video(
                    override val __typename: String,
                    override val type: PlayVideoType,
                    override val url: String
                  ) : PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video,
                      MomentNFTFragment.Edition.Play.Metadata.Video,
                      MomentNFTSaleFragment.Moment.Edition.Play.Metadata.Video {
                    companion object {
                      fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                    }
                  }

                  data class Audio(
                    override val __typename: String,
                    override val url: String
                  ) : PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio,
                      MomentNFTFragment.Edition.Play.Metadata.Audio,
                      MomentNFTSaleFragment.Moment.Edition.Play.Metadata.Audio {
                    companion object {
                      fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                    }
                  }

                  data class Image(
                    override val __typename: String,
                    override val type: PlayImageType,
                    override val url: String
                  ) : PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image,
                      MomentNFTFragment.Edition.Play.Metadata.Image,
                      MomentNFTSaleFragment.Moment.Edition.Play.Metadata.Image {
                    companion object {
                      fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                    }
                  }
                }

                /**
                 * Play.Badge has the same fields as Edition.Badge but is a separate type, so a
                 * value of one cannot be passed where the other is expected without rebuilding it.
                 * Both define badgeFragment(), and the receiver type decides which one applies.
                 */
                data class Badge(
                  override val __typename: String,
                  override val id: String?,
                  override val title: String?,
                  override val slugV2: BadgeSlug?,
                  override val description: String?,
                  override val visible: Boolean?
                ) : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge,
                    MomentNFTFragment.Edition.Play.Badge, MomentNFTSaleFragment.Moment.Edition.Play.Badge {
                  companion object {
                    fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                  }
                }

                companion object {
                  fun Play.playFragment(): PlayFragment? = this as? PlayFragment
                }
              }

              /**
               * justEvolved is always present, but the step counters and completedEvolutions can
               * be null. A false flag therefore says nothing about whether steps are known.
               */
              data class Evolution(
                override val __typename: String,
                override val currentStep: Int?,
                override val targetStep: Int?,
                override val completedEvolutions: Int?,
                override val justEvolved: Boolean,
                override val history: List<History>?
              ) : EditionEvolutionFragment, EditionFragment.Evolution, MomentNFTFragment.Edition.Evolution,
                  MomentNFTSaleFragment.Moment.Edition.Evolution {
                fun historyFilterNotNull(): List<History>? = history?.filterNotNull()

                /**
                 * eventTime and eventName are always present. Score and point fields are nullable,
                 * so a history entry with no game data still parses.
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
                ) : EditionEvolutionHistoryFragment,
                    EditionEvolutionFragment.History,
                    EditionFragment.Evolution.History,
                    MomentNFTFragment.Edition.Evolution.History,
                    MomentNFTSaleFragment.Moment.Edition.Evolution.History {
                  companion object {
                    fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
                        this as? EditionEvolutionHistoryFragment
                  }
                }

                companion object {
                  fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
                      this as? EditionEvolutionFragment
                }
              }

              /**
               * This is a separate type from Play.Badge even though the fields match, so the two
               * lists cannot be merged into one typed list without going through BadgeFragment.
               */
              data class Badge(
                override val __typename: String,
                override val id: String?,
                override val title: String?,
                override val slugV2: BadgeSlug?,
                override val description: String?,
                override val visible: Boolean?
              ) : BadgeFragment, EditionFragment.Badge, MomentNFTFragment.Edition.Badge,
                  MomentNFTSaleFragment.Moment.Edition.Badge {
                companion object {
                  fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                }
              }

              companion object {
                fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
              }
            }

            companion object {
              fun Moment.momentNFTFragment(): MomentNFTFragment? = this as? MomentNFTFragment
            }
          }

          companion object {
            /**
             * Node implements MomentNFTSaleFragment, so this cast never returns null for a
             * non-null receiver.
             */
            fun Node.momentNFTSaleFragment(): MomentNFTSaleFragment? = this as? MomentNFTSaleFragment
          }
        }
      }
    }
  }

  companion object
}
