/*
 * Defines the GetNotablePlayers GraphQL query and the immutable Kotlin model its response is
 * decoded into. The query object carries the operation id, name and document text, and hands
 * Apollo a response adapter plus a compiled root field built from the generated selection tree.
 * Decoding runs through GetNotablePlayersQuery_ResponseAdapter into Data, whose nesting mirrors
 * the document: result, then notable players, then each player's details and edition, then the
 * edition's series, set, play, badges and evolution. Each nested class also implements the
 * matching fragment interfaces, so the same object can be handed to code written against any of
 * those fragments.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetNotablePlayersQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionHistoryFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.NotablePlayerDetailsFragment
import com.selvatra.mobile.nflapi.fragment.NotablePlayerFragment
import com.selvatra.mobile.nflapi.fragment.PlayAudioFragment
import com.selvatra.mobile.nflapi.fragment.PlayFragment
import com.selvatra.mobile.nflapi.fragment.PlayImageFragment
import com.selvatra.mobile.nflapi.fragment.PlayVideoFragment
import com.selvatra.mobile.nflapi.fragment.SeriesFragment
import com.selvatra.mobile.nflapi.fragment.SetFragment
import com.selvatra.mobile.nflapi.fragment.SetSeriesDataFragment
import com.selvatra.mobile.nflapi.fragment.SetUserDataFragment
import com.selvatra.mobile.nflapi.selections.GetNotablePlayersQuerySelections
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition

/**
 * The query takes no constructor arguments, so every instance asks the server for the same data.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CONFLICTING_OVERLOADS", "UNUSED_VARIABLE")
class GetNotablePlayersQuery() : Query<GetNotablePlayersQuery.Data> {
  /**
   * The constants are kept in a companion object so id(), name() and document() read shared values
   * instead of per-instance state.
   */
  companion object {
    /**
     * Opaque identifier returned by id(); it must stay paired with OPERATION_DOCUMENT, because the
     * two together name one operation.
     */
    const val OPERATION_ID: String = "97c5d83c7be49bd74975ebf25145ef18d6ea191fbcdad9bf8907e6f7093bcfd7"
    /**
     * Must match the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetNotablePlayers"
    /**
     * The query aliases getNotablePlayers as result, which is why Data exposes a field named
     * result. Every selection that spreads a fragment also asks for __typename, and each such
     * field carries a matching __typename property in the Kotlin class. Play metadata spreads no
     * fragment, requests no __typename, and its class has none.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetNotablePlayers { result: getNotablePlayers { notablePlayers { __typename ...NotablePlayerFragment } } }  fragment NotablePlayerDetailsFragment on NotablePlayerDetails { tier editionFlowID }  fragment SeriesFragment on Series { id flowID name active closed }  fragment SetUserDataFragment on SetUserData { totalOwned startedAt completedAt }  fragment SetSeriesDataFragment on SetSeriesData { seriesFlowID totalEditionsInSetSeries }  fragment SetFragment on Set { id name description flowID totalCompletedByUsers totalEditions flowSeriesNumber isOpen isHidden userData { __typename ...SetUserDataFragment } assetURL createdAt updatedAt openedAt closedAt setSeriesData { __typename ...SetSeriesDataFragment } }  fragment PlayVideoFragment on PlayVideo { type url }  fragment PlayAudioFragment on PlayAudio { url }  fragment PlayImageFragment on PlayImage { type url }  fragment BadgeFragment on Badge { id title slugV2 description visible }  fragment PlayFragment on Play { id flowID metadata { state description league playTypeV2 videos { __typename ...PlayVideoFragment } audio { __typename ...PlayAudioFragment } images { __typename ...PlayImageFragment } classification week season playerID playerFullName playerFirstName playerLastName playerPositionV2 playerNumber playerWeight playerHeight playerBirthdate playerBirthplace playerRookieYear playerDraftTeam playerDraftYear playerDraftRound playerDraftNumber playerCollege teamID gameNflID gameDate homeTeamName homeTeamID homeTeamScore awayTeamName awayTeamID awayTeamScore gameTime gameQuarter gameDown gameDistance teamName fieldPosition } badges { __typename ...BadgeFragment } }  fragment EditionEvolutionHistoryFragment on EditionEvolutionHistory { id editionFlowID eventTime eventName homeTeamID awayTeamID homeTeamScore awayTeamScore gamePoints statPoints currentStep targetStep videoStartTimeMs }  fragment EditionEvolutionFragment on EditionEvolution { currentStep targetStep completedEvolutions justEvolved history { __typename ...EditionEvolutionHistoryFragment } }  fragment EditionFragment on Edition { id flowID series { __typename ...SeriesFragment } seriesFlowID set { __typename ...SetFragment } setFlowID play { __typename ...PlayFragment } maxMintSize currentMintSize tier description numMomentsOwned numMomentsInPacks numMomentsUnavailable numMomentsBurned numMomentsLocked badges { __typename ...BadgeFragment } assetVersion evolutionStatus evolution { __typename ...EditionEvolutionFragment } }  fragment NotablePlayerFragment on NotablePlayer { name tradingVolume details { __typename ...NotablePlayerDetailsFragment } edition { __typename ...EditionFragment } }"
  }

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashing on the class keeps hashCode consistent with equals, so all instances land in the same
   * bucket and count as one key in maps and sets.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the fixed operation id, the same for every instance.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, with every fragment definition appended, so the server can
   * resolve each spread.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter as an object adapter. Reading a response therefore goes
   * through GetNotablePlayersQuery_ResponseAdapter, which builds the nested data classes below.
   */
  override fun adapter(): Adapter<Data> = GetNotablePlayersQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, whose child
   * selections come from the generated GetNotablePlayersQuerySelections tree rather than being
   * parsed from the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Query.type
  ).selections(selections = GetNotablePlayersQuerySelections.__root).build()

  /**
   * The query declares no variables, so nothing is written to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Root of the decoded response. result is nullable, so callers must handle a response in which
   * the aliased field came back null.
   */
  data class Data(
    val result: Result?
  ) : Query.Data {
    /**
     * Both the list and its elements are nullable, so a caller has to handle a missing list and
     * missing entries separately.
     */
    data class Result(
      val notablePlayers: List<NotablePlayer?>?
    ) {
      /**
       * Returns null when the list itself is null; otherwise it returns a new list with null
       * entries removed. For example [a, null, b] gives [a, b], and an empty list stays empty.
       */
      fun notablePlayersFilterNotNull(): List<NotablePlayer>? = notablePlayers?.filterNotNull()

      /**
       * One notable player, holding the fields that NotablePlayerFragment selects. name and
       * tradingVolume are both nullable, so a player may arrive with neither set.
       */
      data class NotablePlayer(
        val __typename: String,
        override val name: String?,
        override val tradingVolume: Int?,
        override val details: List<Detail?>?,
        override val edition: Edition?
      ) : NotablePlayerFragment {
        // Same rule as the other FilterNotNull helpers: a null details list stays null, and
        // otherwise only non-null entries are kept.
        fun detailsFilterNotNull(): List<Detail>? = details?.filterNotNull()

        companion object {
          // NotablePlayer already implements NotablePlayerFragment, so this safe cast always
          // succeeds and never yields null for a non-null receiver. The same holds for every
          // fragment accessor below.
          fun NotablePlayer.notablePlayerFragment(): NotablePlayerFragment? = this as? NotablePlayerFragment
        }

        // Holds the tier and edition flow id from NotablePlayerDetailsFragment. tier is a plain
        // String here, unlike Edition.tier, which is the EditionTier enum.
        data class Detail(
          override val __typename: String,
          override val tier: String?,
          override val editionFlowID: Int?
        ) : NotablePlayerDetailsFragment, NotablePlayerFragment.Detail {
          companion object {
            /**
             * The cast always succeeds, because Detail implements NotablePlayerDetailsFragment.
             */
            fun Detail.notablePlayerDetailsFragment(): NotablePlayerDetailsFragment? =
                this as? NotablePlayerDetailsFragment
          }
        }

        // The edition tied to a player. id, flowID, series, set, play and their flow ids are
        // non-null, while the mint sizes, moment counts, tier, badges and evolution may all be
        // absent.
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
          override val badges: List<Badge?>?,
          override val assetVersion: String?,
          override val evolutionStatus: EditionEvolutionStatus?,
          override val evolution: Evolution?
        ) : EditionFragment, NotablePlayerFragment.Edition {
          /**
           * A null badge list stays null; otherwise null badges are dropped and order is kept.
           */
          fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

          companion object {
            // The cast always succeeds, because Edition implements EditionFragment.
            fun Edition.editionFragment(): EditionFragment? = this as? EditionFragment
          }

          /**
           * Every field is non-null, so a decoded Series always carries its id, flow id, name and
           * both the active and closed flags.
           */
          data class Series(
            override val __typename: String,
            override val id: String,
            override val flowID: Int,
            override val name: String,
            override val active: Boolean,
            override val closed: Boolean
          ) : SeriesFragment, EditionFragment.Series, NotablePlayerFragment.Edition.Series {
            companion object {
              fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
            }
          }

          /**
           * Set fields from SetFragment. createdAt is the only non-null timestamp, while
           * updatedAt, openedAt and closedAt are nullable. All four are kept as raw strings, so
           * any date parsing is the caller's job.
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
            override val setSeriesData: List<SetSeriesDatum?>?
          ) : SetFragment, EditionFragment.Set, NotablePlayerFragment.Edition.Set {
            /**
             * Drops null entries from setSeriesData, keeping the order of the rest, and returns
             * null when the list itself is null.
             */
            fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? = setSeriesData?.filterNotNull()

            companion object {
              fun Set.setFragment(): SetFragment? = this as? SetFragment
            }

            /**
             * Per-set user data, itself nullable on Set. totalOwned and both timestamps may be
             * null, for example before a set has been started.
             */
            data class UserData(
              override val __typename: String,
              override val totalOwned: Int?,
              override val startedAt: String?,
              override val completedAt: String?
            ) : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData,
                NotablePlayerFragment.Edition.Set.UserData {
              companion object {
                fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
              }
            }

            /**
             * One entry of per-series data for a set. Both counts are nullable, so a zero must not
             * be assumed when a value is missing.
             */
            data class SetSeriesDatum(
              override val __typename: String,
              override val seriesFlowID: Int?,
              override val totalEditionsInSetSeries: Int?
            ) : SetSeriesDataFragment, SetFragment.SetSeriesDatum, EditionFragment.Set.SetSeriesDatum,
                NotablePlayerFragment.Edition.Set.SetSeriesDatum {
              companion object {
                fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? = this as? SetSeriesDataFragment
              }
            }
          }

          /**
           * The edition's play. Only id is guaranteed, while flowID, metadata and badges are
           * nullable.
           */
          data class Play(
            override val __typename: String,
            override val id: String,
            override val flowID: Int?,
            override val metadata: Metadata?,
            override val badges: List<Badge?>?
          ) : PlayFragment, EditionFragment.Play, NotablePlayerFragment.Edition.Play {
            fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

            companion object {
              fun Play.playFragment(): PlayFragment? = this as? PlayFragment
            }

            /**
             * Plain object fields with no fragment spread, so there is no __typename property.
             * Scores, week, season and most player and game facts are typed as String, so numeric
             * use needs explicit parsing that can fail. Only state, playTypeV2, classification and
             * playerPositionV2 are decoded into enums.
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
                NotablePlayerFragment.Edition.Play.Metadata {
              // Each of the three media helpers below returns null for a null list, and otherwise
              // a new list without null entries.
              fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

              fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()

              fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

              // Within a decoded video, type and url are non-null, so only the list position
              // itself can be null.
              data class Video(
                override val __typename: String,
                override val type: PlayVideoType,
                override val url: String
              ) : PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video,
                  NotablePlayerFragment.Edition.Play.Metadata.Video {
                companion object {
                  fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                }
              }

              // An audio entry carries only its url, which is non-null.
              data class Audio(
                override val __typename: String,
                override val url: String
              ) : PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio,
                  NotablePlayerFragment.Edition.Play.Metadata.Audio {
                companion object {
                  fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                }
              }

              // Within a decoded image, type and url are non-null.
              data class Image(
                override val __typename: String,
                override val type: PlayImageType,
                override val url: String
              ) : PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image,
                  NotablePlayerFragment.Edition.Play.Metadata.Image {
                companion object {
                  fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                }
              }
            }

            /**
             * This Badge is nested under Play and is a separate type from Edition.Badge, even
             * though both have the same fields. An instance of one cannot be passed where the
             * other is expected, only where the shared BadgeFragment is expected.
             */
            data class Badge(
              override val __typename: String,
              override val id: String?,
              override val title: String?,
              override val slugV2: BadgeSlug?,
              override val description: String?,
              override val visible: Boolean?
            ) : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge,
                NotablePlayerFragment.Edition.Play.Badge {
              companion object {
                fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
              }
            }
          }

          /**
           * The edition-level badge, with every field nullable including id; it shares only the
           * BadgeFragment interface with the play-level Badge.
           */
          data class Badge(
            override val __typename: String,
            override val id: String?,
            override val title: String?,
            override val slugV2: BadgeSlug?,
            override val description: String?,
            override val visible: Boolean?
          ) : BadgeFragment, EditionFragment.Badge, NotablePlayerFragment.Edition.Badge {
            companion object {
              fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
            }
          }

          /**
           * Evolution progress for the edition. justEvolved is the only non-null field, so the
           * step counts and history must be null-checked.
           */
          data class Evolution(
            override val __typename: String,
            override val currentStep: Int?,
            override val targetStep: Int?,
            override val completedEvolutions: Int?,
            override val justEvolved: Boolean,
            override val history: List<History?>?
          ) : EditionEvolutionFragment, EditionFragment.Evolution, NotablePlayerFragment.Edition.Evolution {
            /**
             * A null history stays null; otherwise null entries are removed and the remaining
             * order is kept.
             */
            fun historyFilterNotNull(): List<History>? = history?.filterNotNull()

            companion object {
              fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? = this as? EditionEvolutionFragment
            }

            /**
             * One evolution event. id, editionFlowID, eventTime and eventName are always present,
             * while team ids and scores are nullable strings and the point, step and
             * videoStartTimeMs values are nullable Ints.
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
            ) : EditionEvolutionHistoryFragment, EditionEvolutionFragment.History,
                EditionFragment.Evolution.History, NotablePlayerFragment.Edition.Evolution.History {
              companion object {
                /**
                 * The cast always succeeds, because History implements
                 * EditionEvolutionHistoryFragment.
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
