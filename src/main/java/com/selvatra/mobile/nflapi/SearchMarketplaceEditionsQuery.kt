/*
 * Defines one GraphQL search over marketplace editions and the typed shape of its response, built
 * on Apollo Kotlin's Query contract. An instance carries thirteen optional variables:
 * serializeVariables hands them to the variables adapter, while adapter() and rootField() supply
 * the response adapter and selection tree that turn the server's JSON into the nested Data
 * classes. The response runs from result through edges and node to edition, which branches into
 * series, set, play and evolution, each with its own badge, media or history lists. Each class
 * from Node down implements its own fragment interface or the matching nested interface of each
 * enclosing fragment, so the same object can be passed to code written against any of those
 * fragment views.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.SearchMarketplaceEditionsQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.SearchMarketplaceEditionsQuery_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionHistoryFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.MarketplaceEditionFragment
import com.selvatra.mobile.nflapi.fragment.PlayAudioFragment
import com.selvatra.mobile.nflapi.fragment.PlayFragment
import com.selvatra.mobile.nflapi.fragment.PlayImageFragment
import com.selvatra.mobile.nflapi.fragment.PlayVideoFragment
import com.selvatra.mobile.nflapi.fragment.SeriesFragment
import com.selvatra.mobile.nflapi.fragment.SetFragment
import com.selvatra.mobile.nflapi.fragment.SetSeriesDataFragment
import com.selvatra.mobile.nflapi.fragment.SetUserDataFragment
import com.selvatra.mobile.nflapi.selections.SearchMarketplaceEditionsQuerySelections
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.MarketplaceEditionSortType
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition

// Data types for search result edges, their marketplace edition nodes, and the editions' badges.
// Nested result types for the node, edition and series data. Each type has a companion
// helper that narrows it to its fragment interface.
// Marketplace edition search; every filter variable is optional and absent by default.
data class SearchMarketplaceEditionsQuery(
  val byEditionFlowIDs: Optional<List<Int?>?> = Optional.Absent,
  val byBadgeSlugs: Optional<List<BadgeSlug?>?> = Optional.Absent,
  val byPlayerPositions: Optional<List<PlayerPosition?>?> = Optional.Absent,
  val byPlayTypes: Optional<List<PlayType?>?> = Optional.Absent,
  val byPlayerIDs: Optional<List<String?>?> = Optional.Absent,
  val byTeamIDs: Optional<List<String?>?> = Optional.Absent,
  val byTeamNames: Optional<List<String?>?> = Optional.Absent,
  val byTiers: Optional<List<EditionTier?>?> = Optional.Absent,
  val bySetIDs: Optional<List<String?>?> = Optional.Absent,
  val bySeriesFlowIDs: Optional<List<Int?>?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val sortBy: Optional<MarketplaceEditionSortType?> = Optional.Absent
) : Query<SearchMarketplaceEditionsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so every instance reports the same id whatever its
   * variables hold.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the whole query text, including every fragment definition it spreads; GraphQL requires
   * fragments named in a document to be defined in that same document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name written after the query keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter and passes the custom scalar adapters through
    // unchanged; the Optional type of each property keeps Absent distinct from Present(null).
    SearchMarketplaceEditionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter for Data as an object adapter, so one call reads a response's
   * data object into a Data instance.
   */
  override fun adapter(): Adapter<SearchMarketplaceEditionsQuery.Data> =
      SearchMarketplaceEditionsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a fresh root field named data on each call, typed as the schema's Query type and
   * carrying the selection tree from SearchMarketplaceEditionsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Query.type
  ).selections(SearchMarketplaceEditionsQuerySelections.__root).build()

  companion object {
    // Being const, this string is inlined at compile time wherever it is referenced.
    const val OPERATION_ID: String =
        "5bf32e8940ab21ea7fb73a7bcb4cd5d2da2075cfc8f16044d080c1d32b6ffe13"

    // In this text ${'$'} yields a literal dollar sign, because a bare dollar would start a Kotlin
    // string template; for example ${'$'}after becomes $after. The searchMarketplaceEditions field
    // is aliased as result, which is why Data exposes a result property. after, first and sortBy
    // sit directly in the input object, while the ten list filters sit inside input.filters. No
    // variable type carries a non-null marker, so the document allows any of them to be omitted.
    val OPERATION_DOCUMENT: String
      get() = "query SearchMarketplaceEditions(${'$'}byEditionFlowIDs: [Int], ${'$'}byBadgeSlugs: [BadgeSlug], ${'$'}byPlayerPositions: [PlayerPosition], ${'$'}byPlayTypes: [PlayType], ${'$'}byPlayerIDs: [String], ${'$'}byTeamIDs: [String], ${'$'}byTeamNames: [String], ${'$'}byTiers: [EditionTier], ${'$'}bySetIDs: [String], ${'$'}bySeriesFlowIDs: [Int], ${'$'}after: String, ${'$'}first: Int, ${'$'}sortBy: MarketplaceEditionSortType) { result: searchMarketplaceEditions(input: { after: ${'$'}after first: ${'$'}first filters: { byBadgeSlugs: ${'$'}byBadgeSlugs byPlayTypes: ${'$'}byPlayTypes byPlayerPositions: ${'$'}byPlayerPositions byEditionFlowIDs: ${'$'}byEditionFlowIDs byPlayerIDs: ${'$'}byPlayerIDs byTeamIDs: ${'$'}byTeamIDs byTeamNames: ${'$'}byTeamNames byTiers: ${'$'}byTiers bySetIDs: ${'$'}bySetIDs bySeriesFlowIDs: ${'$'}bySeriesFlowIDs }  sortBy: ${'$'}sortBy } ) { totalCount pageInfo { endCursor hasNextPage } edges { cursor node { __typename ...MarketplaceEditionFragment } } } }  fragment SeriesFragment on Series { id flowID name active closed }  fragment SetUserDataFragment on SetUserData { totalOwned startedAt completedAt }  fragment SetSeriesDataFragment on SetSeriesData { seriesFlowID totalEditionsInSetSeries }  fragment SetFragment on Set { id name description flowID totalCompletedByUsers totalEditions flowSeriesNumber isOpen isHidden userData { __typename ...SetUserDataFragment } assetURL createdAt updatedAt openedAt closedAt setSeriesData { __typename ...SetSeriesDataFragment } }  fragment PlayVideoFragment on PlayVideo { type url }  fragment PlayAudioFragment on PlayAudio { url }  fragment PlayImageFragment on PlayImage { type url }  fragment BadgeFragment on Badge { id title slugV2 description visible }  fragment PlayFragment on Play { id flowID metadata { state description league playTypeV2 videos { __typename ...PlayVideoFragment } audio { __typename ...PlayAudioFragment } images { __typename ...PlayImageFragment } classification week season playerID playerFullName playerFirstName playerLastName playerPositionV2 playerNumber playerWeight playerHeight playerBirthdate playerBirthplace playerRookieYear playerDraftTeam playerDraftYear playerDraftRound playerDraftNumber playerCollege teamID gameNflID gameDate homeTeamName homeTeamID homeTeamScore awayTeamName awayTeamID awayTeamScore gameTime gameQuarter gameDown gameDistance teamName fieldPosition } badges { __typename ...BadgeFragment } }  fragment EditionEvolutionHistoryFragment on EditionEvolutionHistory { id editionFlowID eventTime eventName homeTeamID awayTeamID homeTeamScore awayTeamScore gamePoints statPoints currentStep targetStep videoStartTimeMs }  fragment EditionEvolutionFragment on EditionEvolution { currentStep targetStep completedEvolutions justEvolved history { __typename ...EditionEvolutionHistoryFragment } }  fragment EditionFragment on Edition { id flowID series { __typename ...SeriesFragment } seriesFlowID set { __typename ...SetFragment } setFlowID play { __typename ...PlayFragment } maxMintSize currentMintSize tier description numMomentsOwned numMomentsInPacks numMomentsUnavailable numMomentsBurned numMomentsLocked badges { __typename ...BadgeFragment } assetVersion evolutionStatus evolution { __typename ...EditionEvolutionFragment } }  fragment MarketplaceEditionFragment on MarketplaceEdition { id editionFlowID lowestSerial highestPrice averagePrice lowestPrice highestSale averageSale lowestSale totalListings edition { __typename ...EditionFragment } }"

    // Must stay equal to the operation name inside OPERATION_DOCUMENT, since name() reports this
    // value for that text.
    const val OPERATION_NAME: String = "SearchMarketplaceEditions"
  }

  /**
   * Holds the aliased result field; it is nullable, so callers must handle a response whose result
   * is null.
   */
  data class Data(
    public val result: Result?
  ) : Query.Data {
    /**
     * Every field is nullable. PageInfo.endCursor is a String? like the after variable, so a
     * cursor read here can be passed back in a new query's after.
     */
    data class Result(
      public val totalCount: Int?,
      public val pageInfo: PageInfo?,
      public val edges: List<Edge?>?
    ) {
      /**
       * Returns null when edges is null, otherwise a new list without null entries; for example
       * [e1, null, e2] becomes [e1, e2], and an empty list stays empty.
       */
      public fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()

      /**
       * Each edge always has a non-null cursor string, while its node may be null.
       */
      data class Edge(
        public val cursor: String,
        public val node: Node?
      ) {
        // Holds the marketplace figures. editionFlowID and totalListings are non-null Int, while
        // lowestSerial and the price and sale figures are nullable, so a missing price reads as
        // null rather than zero.
        data class Node(
          public val __typename: String,
          override val id: String,
          override val editionFlowID: Int,
          override val lowestSerial: Int?,
          override val highestPrice: Float?,
          override val averagePrice: Float?,
          override val lowestPrice: Float?,
          override val highestSale: Float?,
          override val averageSale: Float?,
          override val lowestSale: Float?,
          override val totalListings: Int,
          override val edition: Edition?
        ) : MarketplaceEditionFragment {
          companion object {
            /**
             * Node implements MarketplaceEditionFragment, so the is check always succeeds and this
             * returns the same object typed as the fragment, never null.
             */
            fun Node.marketplaceEditionFragment(): MarketplaceEditionFragment? {
              return if (this is MarketplaceEditionFragment) this else null
            }
          }

          /**
           * series, set and play are non-null here, while the mint sizes and moment counts are
           * nullable Int. Inside Edition the names Series, Set, Play, Badge and Evolution resolve
           * to the nested classes below, so Set in this scope is not kotlin.collections.Set and
           * the standard collection needs its full name here.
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
            override val badges: List<Badge?>?,
            override val assetVersion: String?,
            override val evolutionStatus: EditionEvolutionStatus?,
            override val evolution: Evolution?
          ) : EditionFragment,
              MarketplaceEditionFragment.Edition {
            /**
             * Yields Edition.Badge values, not Play.Badge; returns null when badges is null, else
             * the list with null entries dropped.
             */
            public fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

            companion object {
              // Edition implements EditionFragment, so this always returns the same object and
              // never null.
              fun Edition.editionFragment(): EditionFragment? {
                return if (this is EditionFragment) this else null
              }
            }

            /**
             * active and closed are separate non-null flags, read as given rather than derived
             * from each other.
             */
            data class Series(
              override val __typename: String,
              override val id: String,
              override val flowID: Int,
              override val name: String,
              override val active: Boolean,
              override val closed: Boolean
            ) : SeriesFragment, EditionFragment.Series, MarketplaceEditionFragment.Edition.Series {

              companion object {
                /**
                 * Series implements SeriesFragment, so the check always passes and returns this.
                 */
                fun Series.seriesFragment(): SeriesFragment? {
                  return if (this is SeriesFragment) this else null
                }
              }
            }

            /**
             * Unlike Edition.flowID, flowID is nullable here. Its badges use Play.Badge, a
             * separate class from Edition.Badge with the same fields, because each implements a
             * different chain of nested interfaces.
             */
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
               * Drops null entries from the play's badges, keeping null when the whole list is
               * null.
               */
              fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

              companion object {
                // The safe cast always succeeds since Play implements PlayFragment, so the result
                // is never null.
                fun Play.playFragment(): PlayFragment? = this as? PlayFragment
              }

              /**
               * Every field except __typename is nullable, so code reading a badge title or slug
               * must handle null.
               */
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
                   * Play.Badge implements BadgeFragment, so this returns the same object;
                   * Edition.Badge has its own extension of the same name.
                   */
                  fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
                }
              }

              /**
               * Metadata has no __typename, since the document selects its fields directly with no
               * fragment spread. Scores, weight, height, draft figures and the other game and
               * player fields arrive as String?, so numeric use needs parsing and null handling.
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
                // Each of these three helpers returns null when its list is null, and otherwise a
                // copy without null entries.
                fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

                fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()

                fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

                // Audio carries only a non-null url, without the type field that Video and Image
                // have.
                data class Audio(
                  override val __typename: String,
                  override val url: String
                ) : PlayAudioFragment,
                    PlayFragment.Metadata.Audio,
                    EditionFragment.Play.Metadata.Audio,
                    MarketplaceEditionFragment.Edition.Play.Metadata.Audio {
                  companion object {
                    /**
                     * Audio implements PlayAudioFragment, so the cast always succeeds.
                     */
                    fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                  }
                }

                // Both type and url are non-null; type is a PlayImageType value.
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
                     * Image implements PlayImageFragment, so the cast never yields null.
                     */
                    fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                  }
                }

                // Both type and url are non-null; type is a PlayVideoType value.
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
                     * Video implements PlayVideoFragment, so the cast never yields null.
                     */
                    fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                  }
                }
              }
            }

            /**
             * justEvolved is a non-null Boolean, while currentStep, targetStep and
             * completedEvolutions are nullable Int and can each be null independently.
             */
            data class Evolution(
              override val __typename: String,
              override val currentStep: Int?,
              override val targetStep: Int?,
              override val completedEvolutions: Int?,
              override val justEvolved: Boolean,
              override val history: List<History?>?
            ) : EditionEvolutionFragment,
                EditionFragment.Evolution,
                MarketplaceEditionFragment.Edition.Evolution {
              /**
               * Returns null when history is null, otherwise the entries without nulls, in their
               * original order.
               */
              fun historyFilterNotNull(): List<History>? = history?.filterNotNull()

              companion object {
                // Evolution implements EditionEvolutionFragment, so this returns the same object
                // and never null.
                fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
                    this as? EditionEvolutionFragment
              }

              /**
               * id, editionFlowID, eventTime and eventName are always present. Team scores are
               * nullable strings, while gamePoints, statPoints and the steps are nullable Int.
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
              ) : EditionEvolutionHistoryFragment, EditionEvolutionFragment.History, EditionFragment.Evolution.History, MarketplaceEditionFragment.Edition.Evolution.History {
                companion object {
                  /**
                   * History implements EditionEvolutionHistoryFragment, so the cast always
                   * succeeds.
                   */
                  fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
                      this as? EditionEvolutionHistoryFragment
                }
              }
            }

            /**
             * Edition-level badge with the same fields as Play.Badge, implementing
             * EditionFragment.Badge and MarketplaceEditionFragment.Edition.Badge instead of the
             * play-level interfaces.
             */
            public data class Badge(
              public override val __typename: String,
              public override val id: String?,
              public override val title: String?,
              public override val slugV2: BadgeSlug?,
              public override val description: String?,
              public override val visible: Boolean?,
            ) : BadgeFragment, EditionFragment.Badge, MarketplaceEditionFragment.Edition.Badge {
              public companion object {
                /**
                 * The receiver is written as Edition.Badge, which keeps this extension apart from
                 * the one declared for Play.Badge.
                 */
                public fun Edition.Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
              }
            }

            /**
             * Name, description, flowID, counts, flags and createdAt are non-null, while userData,
             * assetURL and the other timestamps may be null. Timestamps are plain strings, so any
             * date handling must parse them.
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
              override val setSeriesData: List<SetSeriesDatum?>?,
            ) : SetFragment, EditionFragment.Set, MarketplaceEditionFragment.Edition.Set {
              // The series data without its null entries, or null when there is no list.
              fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? = setSeriesData?.filterNotNull()

              /**
               * Both seriesFlowID and totalEditionsInSetSeries are nullable, so a datum can arrive
               * without either value.
               */
              data class SetSeriesDatum(
                override val __typename: String,
                override val seriesFlowID: Int?,
                override val totalEditionsInSetSeries: Int?
              ) : SetSeriesDataFragment, SetFragment.SetSeriesDatum, EditionFragment.Set.SetSeriesDatum, MarketplaceEditionFragment.Edition.Set.SetSeriesDatum {
                companion object {
                  /**
                   * SetSeriesDatum implements SetSeriesDataFragment, so the cast never yields
                   * null.
                   */
                  fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? = this as? SetSeriesDataFragment
                }
              }

              /**
               * totalOwned, startedAt and completedAt are all nullable; the timestamps are plain
               * strings.
               */
              data class UserData(
                override val __typename: String,
                override val totalOwned: Int?,
                override val startedAt: String?,
                override val completedAt: String?,
              ) : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData, MarketplaceEditionFragment.Edition.Set.UserData {
                companion object {
                  /**
                   * UserData implements SetUserDataFragment, so this always returns the same
                   * object.
                   */
                  fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
                }
              }

              companion object {
                /**
                 * Placed after the nested classes; Kotlin allows one companion anywhere in a class
                 * body. Set implements SetFragment, so the cast always succeeds.
                 */
                fun Set.setFragment(): SetFragment? = this as? SetFragment
              }
            }
          }
        }
      }

      // Paging cursor and next-page flag of a search result.
      data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean?
      )
    }
  }
}
