package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.SearchMomentNFTsV2Query

/**
 * Adapters nest the same way the result types do, from Data down through Result, Edge and Node to
 * Edition and Evolution. Each one reads or writes only the keys in its own RESPONSE_NAMES.
 */
public object SearchMomentNFTsV2Query_ResponseAdapter {
  public object Data : Adapter<SearchMomentNFTsV2Query.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("result")

    private object Result : Adapter<SearchMomentNFTsV2Query.Data.Result> {
      public val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

      private object Edge : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge> {
        public val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

        private object Node : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node> {
          // These names follow the order the fields hold in the Node result type. Any branch
          // numbers that read them depend on this order.
          public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "ownerAddress", "serialNumber", "flowID", "distributionFlowID", "editionFlowID", "packNFTFlowID", "edition", "owner", "badges", "momentNFTListing")

          private object Edition : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition> {
            private object Evolution : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution> {
              /**
               * The branch numbers in fromJson depend on this order: index 0 is "__typename" and
               * index 5 is "history".
               */
              public val RESPONSE_NAMES: List<String> = listOf("__typename", "currentStep", "targetStep", "completedEvolutions", "justEvolved", "history")

              /**
               * Loops until selectName reports no more listed keys, so keys can arrive in any
               * order. Only __typename and justEvolved must be present; the step counts and
               * history may be absent or null.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution {
                var __typename: String? = null
                var currentStep: Int? = null
                var targetStep: Int? = null
                var completedEvolutions: Int? = null
                var justEvolved: Boolean? = null
                var history: List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution.History?>? = null
                while (true) {
                  // selectName returns the position of the key in RESPONSE_NAMES and skips keys it
                  // does not list, so each branch number must match the list order. Reordering the
                  // list without renumbering the branches puts values into the wrong fields.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currentStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> targetStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> completedEvolutions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> justEvolved = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The shape is an optional list whose entries may each be null. obj() opens
                    // and closes each JSON object around History.fromJson, which only reads the
                    // fields inside it.
                    5 -> history = History.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // A required key that never appeared is still null here, and !! throws
                // NullPointerException. If a key appears twice, the later value wins. A missing
                // optional key gives null.
                return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution(
                  __typename = __typename!!,
                  currentStep = currentStep,
                  targetStep = targetStep,
                  completedEvolutions = completedEvolutions,
                  justEvolved = justEvolved!!,
                  history = history
                )
              }

              /**
               * Every field is written, with nullable ones written as explicit JSON null. This
               * adapter writes only the fields; the caller opens and closes the enclosing object.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                writer.name("currentStep")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)

                writer.name("targetStep")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)

                writer.name("completedEvolutions")
                NullableIntAdapter.toJson(writer, customScalarAdapters, value.completedEvolutions)

                writer.name("justEvolved")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.justEvolved)

                writer.name("history")
                // This mirrors the read path, so a null list and a list holding null entries both
                // round-trip unchanged.
                History.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.history)
              }

              /**
               * Reads one entry of an evolution's history list. It is reached only through obj()
               * in Evolution, which handles the surrounding braces.
               */
              private object History : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution.History> {
                public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "editionFlowID", "eventTime", "eventName", "homeTeamID", "awayTeamID", "homeTeamScore", "awayTeamScore", "gamePoints", "statPoints", "currentStep", "targetStep", "videoStartTimeMs")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution.History {
                  var __typename: String? = null
                  var id: String? = null
                  var editionFlowID: Int? = null
                  var eventTime: String? = null
                  var eventName: String? = null
                  var homeTeamID: String? = null
                  var awayTeamID: String? = null
                  var homeTeamScore: String? = null
                  var awayTeamScore: String? = null
                  var gamePoints: Int? = null
                  var statPoints: Int? = null
                  var currentStep: Int? = null
                  var targetStep: Int? = null
                  var videoStartTimeMs: Int? = null
                  while (true) {
                    // Same index rule as in Evolution: the branch numbers 0 to 13 must match the
                    // 14 positions in RESPONSE_NAMES.
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> editionFlowID = IntAdapter.fromJson(reader, customScalarAdapters)
                      3 -> eventTime = StringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> eventName = StringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> homeTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      6 -> awayTeamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      7 -> homeTeamScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      8 -> awayTeamScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                      9 -> gamePoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      10 -> statPoints = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      11 -> currentStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      12 -> targetStep = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      13 -> videoStartTimeMs = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // id, editionFlowID, eventTime and eventName are required, so a response without
                  // any one of them fails here. The team IDs and scores are kept as nullable
                  // strings, not parsed as numbers.
                  return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution.History(
                    __typename = __typename!!,
                    id = id!!,
                    editionFlowID = editionFlowID!!,
                    eventTime = eventTime!!,
                    eventName = eventName!!,
                    homeTeamID = homeTeamID,
                    awayTeamID = awayTeamID,
                    homeTeamScore = homeTeamScore,
                    awayTeamScore = awayTeamScore,
                    gamePoints = gamePoints,
                    statPoints = statPoints,
                    currentStep = currentStep,
                    targetStep = targetStep,
                    videoStartTimeMs = videoStartTimeMs
                  )
                }

                /**
                 * Writes the same 14 keys in RESPONSE_NAMES order. Required fields go through the
                 * non-null adapters, so they cannot be written as null.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Evolution.History) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

                  writer.name("id")
                  StringAdapter.toJson(writer, customScalarAdapters, value.id)

                  writer.name("editionFlowID")
                  IntAdapter.toJson(writer, customScalarAdapters, value.editionFlowID)

                  writer.name("eventTime")
                  StringAdapter.toJson(writer, customScalarAdapters, value.eventTime)

                  writer.name("eventName")
                  StringAdapter.toJson(writer, customScalarAdapters, value.eventName)

                  writer.name("homeTeamID")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamID)

                  writer.name("awayTeamID")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamID)

                  writer.name("homeTeamScore")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeTeamScore)

                  writer.name("awayTeamScore")
                  NullableStringAdapter.toJson(writer, customScalarAdapters, value.awayTeamScore)

                  writer.name("gamePoints")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.gamePoints)

                  writer.name("statPoints")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.statPoints)

                  writer.name("currentStep")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.currentStep)

                  writer.name("targetStep")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.targetStep)

                  writer.name("videoStartTimeMs")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.videoStartTimeMs)
                }
              }
            }
          }
        }
      }
    }
  }
}
