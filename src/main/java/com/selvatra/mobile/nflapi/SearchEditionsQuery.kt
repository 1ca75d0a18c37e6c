/*
 * Describes the SearchEditions GraphQL query for Apollo Kotlin. The constructor holds the four
 * paging, filter and sort variables. The Query overrides give Apollo the operation id, the
 * document text, the name, the variable writer, the response adapter and the root field. Apollo
 * calls serializeVariables to write the request variables and adapter() to parse the reply into
 * the nested Data tree. That tree mirrors the query's selection: an aliased result with
 * totalCount, a list of edges each holding an edition node, and cursor paging info. Each nested
 * class also implements the matching fragment interfaces, so code written against EditionFragment
 * and its parts can use these nodes directly.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.SearchEditionsQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.SearchEditionsQuery_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.BadgeFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionFragment
import com.selvatra.mobile.nflapi.fragment.EditionEvolutionHistoryFragment
import com.selvatra.mobile.nflapi.fragment.EditionFragment
import com.selvatra.mobile.nflapi.fragment.PlayAudioFragment
import com.selvatra.mobile.nflapi.fragment.PlayFragment
import com.selvatra.mobile.nflapi.fragment.PlayImageFragment
import com.selvatra.mobile.nflapi.fragment.PlayVideoFragment
import com.selvatra.mobile.nflapi.fragment.SeriesFragment
import com.selvatra.mobile.nflapi.fragment.SetFragment
import com.selvatra.mobile.nflapi.fragment.SetSeriesDataFragment
import com.selvatra.mobile.nflapi.fragment.SetUserDataFragment
import com.selvatra.mobile.nflapi.selections.SearchEditionsQuerySelections
import com.selvatra.mobile.nflapi.type.BadgeSlug
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus
import com.selvatra.mobile.nflapi.type.EditionFilters
import com.selvatra.mobile.nflapi.type.EditionSortType
import com.selvatra.mobile.nflapi.type.EditionTier
import com.selvatra.mobile.nflapi.type.PlayClassification
import com.selvatra.mobile.nflapi.type.PlayImageType
import com.selvatra.mobile.nflapi.type.PlayState
import com.selvatra.mobile.nflapi.type.PlayType
import com.selvatra.mobile.nflapi.type.PlayVideoType
import com.selvatra.mobile.nflapi.type.PlayerPosition

/**
 * Each variable defaults to Optional.Absent, which under Apollo's convention leaves it out of the
 * request, while Optional.Present(null) sends an explicit null. As a data class, two queries with
 * equal variables compare equal. To ask for a following page, pass the previous pageInfo.endCursor
 * wrapped in Optional.Present as after.
 */
data class SearchEditionsQuery(
  val after: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val filters: Optional<EditionFilters?> = Optional.Absent,
  val sortBy: Optional<EditionSortType?> = Optional.Absent,
) : Query<SearchEditionsQuery.Data> {
  /**
   * Returns the fixed hash constant, which Apollo can send in place of the full document when
   * persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Full query text, including every fragment it spreads; the server receives this when the
   * document is sent instead of the id.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name in the document's "query SearchEditions" header.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, passing this instance so that after, first, filters and
   * sortBy are read from it and written into the request's variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchEditionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field response adapter as an object adapter, so parsing reads one
   * JSON object and yields a single Data.
   */
  override fun adapter(): Adapter<Data> = SearchEditionsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data on the schema's Query type, with the
   * selection tree from SearchEditionsQuerySelections. Apollo can walk the response field by field
   * from this, as its normalized cache does, without parsing the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selvatra.mobile.nflapi.type.Query.type
  ).selections(selections = SearchEditionsQuerySelections.__root).build()

  /**
   * The field is named result because the document aliases searchEditions to result. It is
   * nullable, so a reply whose result is null still gives a Data.
   */
  data class Data(
    val result: Result?,
  ) : Query.Data {
    // One page of the connection: totalCount as reported by the server, this page's edges, and
    // pageInfo for paging on.
    data class Result(
      val totalCount: Int?,
      val edges: List<Edge?>?,
      val pageInfo: PageInfo?,
    ) {
      /**
       * Drops null entries and keeps order, so [e1, null, e2] gives [e1, e2]. A null list stays
       * null and an empty list stays empty, so callers still have to handle null.
       */
      fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()

      /**
       * Selects only node; a null node stays inside the edge and is not removed by
       * edgesFilterNotNull.
       */
      data class Edge(
        val node: Node?,
      ) {
        // __typename is read from the response and is not an override, while every other field
        // overrides an EditionFragment member. id, flowID, series, seriesFlowID, set, setFlowID
        // and play are non-null here, unlike the mint counts, tier and moment counts.
        data class Node(
          val __typename: String,
          // Implements EditionFragment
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
        ) : EditionFragment {
          /**
           * Same null handling as edgesFilterNotNull, applied to the edition's own badges.
           */
          fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

          companion object {
            // Views a node as EditionFragment. Node implements that interface, so the safe cast
            // returns the receiver itself and is never null for a non-null receiver, which is why
            // the useless-cast warning is suppressed. Each fragment accessor below follows the
            // same pattern.
            @Suppress("USELESS_CAST")
            fun Node.editionFragment(): EditionFragment? = this as? EditionFragment
          }

          /**
           * Filled from SeriesFragment; also implementing EditionFragment.Series lets the same
           * object serve where the edition fragment expects its series.
           */
          data class Series(
            override val __typename: String,
            // Implements SeriesFragment
            override val id: String,
            override val flowID: Int,
            override val name: String,
            override val active: Boolean,
            override val closed: Boolean,
          ) : SeriesFragment, EditionFragment.Series {
            companion object {
              @Suppress("USELESS_CAST")
              fun Series.seriesFragment(): SeriesFragment? = this as? SeriesFragment
            }
          }

          /**
           * Filled from SetFragment. Its nested userData and setSeriesData types each implement
           * both the SetFragment and the EditionFragment.Set member interfaces, so one instance
           * satisfies both views. The timestamps are kept as Strings.
           */
          data class Set(
            override val __typename: String,
            // Implements SetFragment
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
          ) : SetFragment, EditionFragment.Set {
            /**
             * Removes null entries; a null setSeriesData stays null.
             */
            fun setSeriesDataFilterNotNull(): List<SetSeriesDatum>? = setSeriesData?.filterNotNull()

            companion object {
              @Suppress("USELESS_CAST")
              fun Set.setFragment(): SetFragment? = this as? SetFragment
            }

            /**
             * Per-user progress on the set. The object itself may be null, and so may each of its
             * three fields.
             */
            data class UserData(
              override val __typename: String,
              // Implements SetUserDataFragment
              override val totalOwned: Int?,
              override val startedAt: String?,
              override val completedAt: String?,
            ) : SetUserDataFragment, SetFragment.UserData, EditionFragment.Set.UserData {
              companion object {
                @Suppress("USELESS_CAST")
                fun UserData.setUserDataFragment(): SetUserDataFragment? = this as? SetUserDataFragment
              }
            }

            /**
             * One setSeriesData entry pairing seriesFlowID with totalEditionsInSetSeries; both
             * fields may be null.
             */
            data class SetSeriesDatum(
              override val __typename: String,
              // Implements SetSeriesDataFragment
              override val seriesFlowID: Int?,
              override val totalEditionsInSetSeries: Int?,
            ) : SetSeriesDataFragment, SetFragment.SetSeriesDatum, EditionFragment.Set.SetSeriesDatum {
              companion object {
                @Suppress("USELESS_CAST")
                fun SetSeriesDatum.setSeriesDataFragment(): SetSeriesDataFragment? =
                    this as? SetSeriesDataFragment
              }
            }
          }

          /**
           * Filled from PlayFragment; only id is non-null, while flowID, metadata and badges may
           * be null.
           */
          data class Play(
            override val __typename: String,
            // Implements PlayFragment
            override val id: String,
            override val flowID: Int?,
            override val metadata: Metadata?,
            override val badges: List<Badge?>?,
          ) : PlayFragment, EditionFragment.Play {
            /**
             * Removes null entries from the play's badges; a null list stays null.
             */
            fun badgesFilterNotNull(): List<Badge>? = badges?.filterNotNull()

            companion object {
              @Suppress("USELESS_CAST")
              fun Play.playFragment(): PlayFragment? = this as? PlayFragment
            }

            /**
             * Has no __typename because PlayFragment selects metadata fields directly, without a
             * fragment spread, so it implements only the two fragment metadata interfaces. Scores,
             * week, season, weight, height and the draft values are typed String, so callers must
             * parse them to use them as numbers.
             */
            data class Metadata(
              // Implements PlayFragment.Metadata & EditionFragment.Play.Metadata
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
            ) : PlayFragment.Metadata, EditionFragment.Play.Metadata {
              // This helper and the next two remove null elements and return null for a null list,
              // for example [v1, null] becomes [v1].
              fun videosFilterNotNull(): List<Video>? = videos?.filterNotNull()

              fun audioFilterNotNull(): List<Audio>? = audio?.filterNotNull()

              fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()

              // Video entry from PlayVideoFragment; type and url are both non-null, unlike most
              // metadata fields.
              data class Video(
                override val __typename: String,
                // Implements PlayVideoFragment
                override val type: PlayVideoType,
                override val url: String,
              ) : PlayVideoFragment, PlayFragment.Metadata.Video, EditionFragment.Play.Metadata.Video {
                companion object {
                  @Suppress("USELESS_CAST")
                  fun Video.playVideoFragment(): PlayVideoFragment? = this as? PlayVideoFragment
                }
              }

              // Audio entry holding only a non-null url.
              data class Audio(
                override val __typename: String,
                // Implements PlayAudioFragment
                override val url: String,
              ) : PlayAudioFragment, PlayFragment.Metadata.Audio, EditionFragment.Play.Metadata.Audio {
                companion object {
                  @Suppress("USELESS_CAST")
                  fun Audio.playAudioFragment(): PlayAudioFragment? = this as? PlayAudioFragment
                }
              }

              // Image entry pairing a non-null PlayImageType with its non-null url.
              data class Image(
                override val __typename: String,
                // Implements PlayImageFragment
                override val type: PlayImageType,
                override val url: String,
              ) : PlayImageFragment, PlayFragment.Metadata.Image, EditionFragment.Play.Metadata.Image {
                companion object {
                  @Suppress("USELESS_CAST")
                  fun Image.playImageFragment(): PlayImageFragment? = this as? PlayImageFragment
                }
              }
            }

            /**
             * Badge attached to the play. It has the same fields as the edition-level Badge below
             * but is a separate type, because it implements PlayFragment.Badge and
             * EditionFragment.Play.Badge rather than EditionFragment.Badge. Values of the two
             * types cannot be swapped for one another.
             */
            data class Badge(
              override val __typename: String,
              // Implements BadgeFragment
              override val id: String?,
              override val title: String?,
              override val slugV2: BadgeSlug?,
              override val description: String?,
              override val visible: Boolean?,
            ) : BadgeFragment, PlayFragment.Badge, EditionFragment.Play.Badge {
              companion object {
                @Suppress("USELESS_CAST")
                fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
              }
            }
          }

          /**
           * Edition-level badge from the node's own badges selection; every field after __typename
           * may be null.
           */
          data class Badge(
            override val __typename: String,
            // Implements BadgeFragment
            override val id: String?,
            override val title: String?,
            override val slugV2: BadgeSlug?,
            override val description: String?,
            override val visible: Boolean?,
          ) : BadgeFragment, EditionFragment.Badge {
            companion object {
              @Suppress("USELESS_CAST")
              fun Badge.badgeFragment(): BadgeFragment? = this as? BadgeFragment
            }
          }

          /**
           * Filled from EditionEvolutionFragment. justEvolved is its one non-null field, while the
           * step counters, completedEvolutions and history may be null.
           */
          data class Evolution(
            override val __typename: String,
            // Implements EditionEvolutionFragment
            override val currentStep: Int?,
            override val targetStep: Int?,
            override val completedEvolutions: Int?,
            override val justEvolved: Boolean,
            override val history: List<History?>?,
          ) : EditionEvolutionFragment, EditionFragment.Evolution {
            /**
             * Removes null history entries; a null history stays null.
             */
            fun historyFilterNotNull(): List<History>? = history?.filterNotNull()

            companion object {
              @Suppress("USELESS_CAST")
              fun Evolution.editionEvolutionFragment(): EditionEvolutionFragment? =
                  this as? EditionEvolutionFragment
            }

            /**
             * One evolution event. id, editionFlowID, eventTime and eventName are non-null,
             * eventTime is kept as a String, and currentStep and targetStep are the step values
             * recorded on that event.
             */
            data class History(
              override val __typename: String,
              // Implements EditionEvolutionHistoryFragment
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
                EditionFragment.Evolution.History {
              companion object {
                @Suppress("USELESS_CAST")
                fun History.editionEvolutionHistoryFragment(): EditionEvolutionHistoryFragment? =
                    this as? EditionEvolutionHistoryFragment
              }
            }
          }
        }
      }

      /**
       * endCursor is the cursor to pass as after on the next request. Both fields are nullable, so
       * a caller deciding whether to fetch again must handle a null hasNextPage.
       */
      data class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean?,
      )
    }
  }

  companion object {
    /**
     * Fixed hash string returned by id().
     */
    const val OPERATION_ID: String =
        "843c7312983a9e52b2a2f56780cc2239a730f486534d9a6eec300d23e739af1c"

    /**
     * A getter property that returns the same literal on each call. The \$ escapes stop Kotlin
     * from reading the GraphQL variables as string templates. The query aliases searchEditions as
     * result, passes the four variables in one input object, and defines every fragment whose
     * shape the nested types above mirror.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchEditions(\$after: String, \$first: Int, \$filters: EditionFilters, \$sortBy: EditionSortType) { result: searchEditions(input: { after: \$after first: \$first filters: \$filters sortBy: \$sortBy } ) { totalCount edges { node { __typename ...EditionFragment } } pageInfo { endCursor hasNextPage } } }  fragment SeriesFragment on Series { id flowID name active closed }  fragment SetUserDataFragment on SetUserData { totalOwned startedAt completedAt }  fragment SetSeriesDataFragment on SetSeriesData { seriesFlowID totalEditionsInSetSeries }  fragment SetFragment on Set { id name description flowID totalCompletedByUsers totalEditions flowSeriesNumber isOpen isHidden userData { __typename ...SetUserDataFragment } assetURL createdAt updatedAt openedAt closedAt setSeriesData { __typename ...SetSeriesDataFragment } }  fragment PlayVideoFragment on PlayVideo { type url }  fragment PlayAudioFragment on PlayAudio { url }  fragment PlayImageFragment on PlayImage { type url }  fragment BadgeFragment on Badge { id title slugV2 description visible }  fragment PlayFragment on Play { id flowID metadata { state description league playTypeV2 videos { __typename ...PlayVideoFragment } audio { __typename ...PlayAudioFragment } images { __typename ...PlayImageFragment } classification week season playerID playerFullName playerFirstName playerLastName playerPositionV2 playerNumber playerWeight playerHeight playerBirthdate playerBirthplace playerRookieYear playerDraftTeam playerDraftYear playerDraftRound playerDraftNumber playerCollege teamID gameNflID gameDate homeTeamName homeTeamID homeTeamScore awayTeamName awayTeamID awayTeamScore gameTime gameQuarter gameDown gameDistance teamName fieldPosition } badges { __typename ...BadgeFragment } }  fragment EditionEvolutionHistoryFragment on EditionEvolutionHistory { id editionFlowID eventTime eventName homeTeamID awayTeamID homeTeamScore awayTeamScore gamePoints statPoints currentStep targetStep videoStartTimeMs }  fragment EditionEvolutionFragment on EditionEvolution { currentStep targetStep completedEvolutions justEvolved history { __typename ...EditionEvolutionHistoryFragment } }  fragment EditionFragment on Edition { id flowID series { __typename ...SeriesFragment } seriesFlowID set { __typename ...SetFragment } setFlowID play { __typename ...PlayFragment } maxMintSize currentMintSize tier description numMomentsOwned numMomentsInPacks numMomentsUnavailable numMomentsBurned numMomentsLocked badges { __typename ...BadgeFragment } assetVersion evolutionStatus evolution { __typename ...EditionEvolutionFragment } }"

    /**
     * Returned by name(); it must match the operation name in the document text.
     */
    const val OPERATION_NAME: String = "SearchEditions"
  }
}
