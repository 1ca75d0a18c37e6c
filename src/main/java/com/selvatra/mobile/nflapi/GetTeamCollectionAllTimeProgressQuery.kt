/*
 * Defines a GraphQL query that fetches a team's all-time collection progress for a given teamID
 * and optional dapperID, built on Apollo's runtime types. The query object returns its fixed
 * operation id, text and name, and writes its variables through a generated variables adapter. Its
 * response is parsed by a generated response adapter into the nested Data classes. Each slot and
 * its level and defaultPlayer objects implement the fragment interfaces, so code written against
 * SeasonSlotFragment can read them directly.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.GetTeamCollectionAllTimeProgressQuery_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.GetTeamCollectionAllTimeProgressQuery_VariablesAdapter
import com.selvatra.mobile.nflapi.fragment.DefaultPlayerFragment
import com.selvatra.mobile.nflapi.fragment.SeasonSlotFragment
import com.selvatra.mobile.nflapi.fragment.TeamCollectionLevelFragment
import com.selvatra.mobile.nflapi.selections.GetTeamCollectionAllTimeProgressQuerySelections

/**
 * dapperID defaults to Optional.Absent, which keeps an unset value distinct from an explicit
 * Optional.Present(null); teamID is required and maps to the non-null String! variable.
 */
data class GetTeamCollectionAllTimeProgressQuery(
  val teamID: String,
  val dapperID: Optional<String?> = Optional.Absent
) : Query<GetTeamCollectionAllTimeProgressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTeamCollectionAllTimeProgressQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      GetTeamCollectionAllTimeProgressQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field using the schema's Query type and the generated selection set
   * for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Query.type
  ).selections(
    selections = GetTeamCollectionAllTimeProgressQuerySelections.__root
  ).build()

  data class Data(
    val result: Result?
  ) : Query.Data {
    data class Result(
      val totalEditionsAcrossSeasons: Int?,
      val ownedEditionsAcrossSeasons: Int?,
      val slots: List<Slot?>?
    ) {
      /**
       * Drops null entries from slots, but returns null rather than an empty list when slots
       * itself is null.
       */
      fun slotsFilterNotNull() = slots?.filterNotNull()

      data class Slot(
        val __typename: String,
        override val season: String?,
        override val totalEditionCount: Int?,
        override val availableFusions: Int?,
        override val level: Level?,
        override val defaultPlayer: DefaultPlayer?
      ) : SeasonSlotFragment {
        data class Level(
          override val __typename: String,
          override val totalOwned: Int?,
          override val currentLevel: String?,
          override val nextLevel: String?,
          override val nextLevelRequirement: Int?
        ) : TeamCollectionLevelFragment, SeasonSlotFragment.Level {
          companion object {
            /**
             * Level always implements TeamCollectionLevelFragment, so this check always succeeds
             * and returns the receiver; the same holds for the DefaultPlayer and Slot helpers
             * below.
             */
            fun Level.teamCollectionLevelFragment(): TeamCollectionLevelFragment? =
                if (this is TeamCollectionLevelFragment) this else null
          }
        }

        data class DefaultPlayer(
          override val __typename: String,
          override val id: String?,
          override val name: String?
        ) : DefaultPlayerFragment, SeasonSlotFragment.DefaultPlayer {
          companion object {
            fun DefaultPlayer.defaultPlayerFragment(): DefaultPlayerFragment? =
                if (this is DefaultPlayerFragment) this else null
          }
        }

        companion object {
          fun Slot.seasonSlotFragment(): SeasonSlotFragment? =
              if (this is SeasonSlotFragment) this else null
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "53e41ef6ab09db24a6f38c2fe2b8c72ae19f1d7411985cfba0db3e8014cc9c77"

    /**
     * The text carries all three fragment definitions that the query spreads, and each ${'$'}
     * produces a literal dollar sign so the GraphQL variable names are not read as Kotlin string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetTeamCollectionAllTimeProgress(${'$'}teamID: String!, ${'$'}dapperID: String) { result: getTeamCollectionAllTimeProgress(input: { teamID: ${'$'}teamID dapperID: ${'$'}dapperID } ) { totalEditionsAcrossSeasons ownedEditionsAcrossSeasons slots { __typename ...SeasonSlotFragment } } }  fragment TeamCollectionLevelFragment on TeamCollectionLevel { totalOwned currentLevel nextLevel nextLevelRequirement }  fragment DefaultPlayerFragment on DefaultPlayer { id name }  fragment SeasonSlotFragment on SeasonSlot { season totalEditionCount availableFusions level { __typename ...TeamCollectionLevelFragment } defaultPlayer { __typename ...DefaultPlayerFragment } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT and is what name() returns.
     */
    const val OPERATION_NAME: String = "GetTeamCollectionAllTimeProgress"
  }
}
