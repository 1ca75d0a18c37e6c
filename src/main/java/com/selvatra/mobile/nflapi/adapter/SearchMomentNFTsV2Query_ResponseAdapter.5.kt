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

// Response adapters for SearchMomentNFTsV2Query.
object SearchMomentNFTsV2Query_ResponseAdapter {
  object Data : Adapter<SearchMomentNFTsV2Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    private object Result : Adapter<SearchMomentNFTsV2Query.Data.Result> {
      val RESPONSE_NAMES: List<String> = listOf("totalCount", "pageInfo", "edges")

      private object Edge : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

        private object Node : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "ownerAddress",
              "serialNumber", "flowID", "distributionFlowID", "editionFlowID", "packNFTFlowID",
              "edition", "owner", "badges", "momentNFTListing")

          private object Edition : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition> {

            private object Series :
                Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Series> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "flowID", "name",
                  "active", "closed")

              /**
               * Reads one series object. The obj() wrapper opens and closes the JSON object, so
               * this method only reads its fields, stopping when selectName matches no further
               * name. All six fields are required. A missing key leaves its variable null and
               * fails at the !! below, and a JSON null is rejected by the non-nullable adapters.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Series {
                var typename: String? = null
                var id: String? = null
                var flowID: Int? = null
                var name: String? = null
                var active: Boolean? = null
                var closed: Boolean? = null

                while (true) {
                  // selectName returns the key's position in RESPONSE_NAMES, so each branch number
                  // must match that list's order. Reordering only one of them would store values
                  // in the wrong variables. Any other result ends the loop, and a repeated key
                  // overwrites the earlier value.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> closed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Each !! throws NullPointerException if that required key never appeared in the
                // object.
                return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Series(
                    typename!!,
                    id!!,
                    flowID!!,
                    name!!,
                    active!!,
                    closed!!
                )
              }

              /**
               * Only the name/value pairs are written here, because the obj() wrapper writes the
               * surrounding braces, mirroring fromJson.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Series) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("flowID")
                IntAdapter.toJson(writer, customScalarAdapters, value.flowID)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("active")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
                writer.name("closed")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.closed)
              }
            }

            private object Set : Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "description",
                  "flowID", "totalCompletedByUsers", "totalEditions", "flowSeriesNumber", "isOpen",
                  "isHidden", "userData", "assetURL", "createdAt", "updatedAt", "openedAt",
                  "closedAt", "setSeriesData")

              /**
               * Reads one set object. The ten fields before userData and createdAt are required.
               * userData, assetURL, updatedAt, openedAt, closedAt and setSeriesData may be absent
               * or JSON null and come through as null.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set {
                var typename: String? = null
                var id: String? = null
                var name: String? = null
                var description: String? = null
                var flowID: Int? = null
                var totalCompletedByUsers: Int? = null
                var totalEditions: Int? = null
                var flowSeriesNumber: Int? = null
                var isOpen: Boolean? = null
                var isHidden: Boolean? = null
                var userData: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.UserData? =
                    null
                var assetURL: String? = null
                var createdAt: String? = null
                var updatedAt: String? = null
                var openedAt: String? = null
                var closedAt: String? = null
                var setSeriesData: List<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.SetSeriesDatum?>? =
                    null

                while (true) {
                  // Branch numbers follow the 17 positions of RESPONSE_NAMES, from 0 for
                  // __typename to 16 for setSeriesData.
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> flowID = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> totalCompletedByUsers = IntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> totalEditions = IntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> flowSeriesNumber = IntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> isOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null gives null here. An object is handed to UserData, whose own
                    // required __typename still applies.
                    10 -> userData = UserData.obj().nullable().fromJson(reader, customScalarAdapters)
                    11 -> assetURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> updatedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    14 -> openedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    15 -> closedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // The value is nullable at two levels. The list itself may be null, and so may
                    // each entry. For example, null stays null, [] gives an empty list, and [null,
                    // {...}] gives a two-element list whose first item is null.
                    16 -> setSeriesData =
                        SetSeriesDatum.obj().nullable().list().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                  }
                }

                // The nullable fields are passed without !!, so leaving those keys out never
                // throws, while any missing required key does.
                return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set(
                    typename!!,
                    id!!,
                    name!!,
                    description!!,
                    flowID!!,
                    totalCompletedByUsers!!,
                    totalEditions!!,
                    flowSeriesNumber!!,
                    isOpen!!,
                    isHidden!!,
                    userData,
                    assetURL,
                    createdAt!!,
                    updatedAt,
                    openedAt,
                    closedAt,
                    setSeriesData
                )
              }

              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                  value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set) {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                writer.name("id")
                StringAdapter.toJson(writer, customScalarAdapters, value.id)
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
                writer.name("description")
                StringAdapter.toJson(writer, customScalarAdapters, value.description)
                writer.name("flowID")
                IntAdapter.toJson(writer, customScalarAdapters, value.flowID)
                writer.name("totalCompletedByUsers")
                IntAdapter.toJson(writer, customScalarAdapters, value.totalCompletedByUsers)
                writer.name("totalEditions")
                IntAdapter.toJson(writer, customScalarAdapters, value.totalEditions)
                writer.name("flowSeriesNumber")
                IntAdapter.toJson(writer, customScalarAdapters, value.flowSeriesNumber)
                writer.name("isOpen")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isOpen)
                writer.name("isHidden")
                BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
                writer.name("userData")
                // The name is already written, so a null userData is emitted as JSON null rather
                // than left out.
                UserData.obj().nullable().toJson(writer, customScalarAdapters, value.userData)
                writer.name("assetURL")
                NullableStringAdapter.toJson(writer, customScalarAdapters, value.assetURL)
                writer.name("createdAt")
                StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
                writer.name("updatedAt")
                StringAdapter.nullable().toJson(writer, customScalarAdapters, value.updatedAt)
                writer.name("openedAt")
                StringAdapter.nullable().toJson(writer, customScalarAdapters, value.openedAt)
                writer.name("closedAt")
                StringAdapter.nullable().toJson(writer, customScalarAdapters, value.closedAt)
                writer.name("setSeriesData")
                // Mirrors the read side. A null list is written as null, and null entries inside
                // the list are written as null items.
                SetSeriesDatum.obj().nullable().list().nullable().toJson(writer,
                    customScalarAdapters, value.setSeriesData)
              }

              private object SetSeriesDatum :
                  Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.SetSeriesDatum>
                  {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "seriesFlowID",
                    "totalEditionsInSetSeries")

                /**
                 * Reads one per-series entry of a set. Only __typename is required. Both counts
                 * may be absent or null, and either way they pass through as null.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.SetSeriesDatum {
                  var typename: String? = null
                  var seriesFlowID: Int? = null
                  var totalEditionsInSetSeries: Int? = null

                  while (true) {
                    // Positions 0 to 2 here must keep matching this object's RESPONSE_NAMES, not
                    // the enclosing Set's list.
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> seriesFlowID = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> totalEditionsInSetSeries =
                          NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // A missing __typename throws at the !!, even when both counts are present.
                  return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.SetSeriesDatum(
                      typename!!,
                      seriesFlowID,
                      totalEditionsInSetSeries
                  )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.SetSeriesDatum) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("seriesFlowID")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.seriesFlowID)
                  writer.name("totalEditionsInSetSeries")
                  NullableIntAdapter.toJson(writer, customScalarAdapters,
                      value.totalEditionsInSetSeries)
                }
              }

              private object UserData :
                  Adapter<SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.UserData> {
                val RESPONSE_NAMES: List<String> = listOf("__typename", "totalOwned", "startedAt",
                    "completedAt")

                /**
                 * Reads the user's own progress on a set. Only __typename is required. totalOwned,
                 * startedAt and completedAt may each be absent or null.
                 */
                override fun fromJson(reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters):
                    SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.UserData {
                  var typename: String? = null
                  var totalOwned: Int? = null
                  var startedAt: String? = null
                  var completedAt: String? = null

                  while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> totalOwned = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                      2 -> startedAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                      3 -> completedAt =
                          StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Only __typename uses !!, so an object that carries just __typename still
                  // yields a UserData with three null fields.
                  return SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.UserData(
                      typename!!,
                      totalOwned,
                      startedAt,
                      completedAt
                  )
                }

                /**
                 * Writes every key even when its value is null, so a null field comes out as an
                 * explicit JSON null rather than a missing key.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                    value: SearchMomentNFTsV2Query.Data.Result.Edge.Node.Edition.Set.UserData) {
                  writer.name("__typename")
                  StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("totalOwned")
                  NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalOwned)
                  writer.name("startedAt")
                  StringAdapter.nullable().toJson(writer, customScalarAdapters, value.startedAt)
                  writer.name("completedAt")
                  StringAdapter.nullable().toJson(writer, customScalarAdapters, value.completedAt)
                }
              }
            }
          }
        }
      }
    }
  }
}
