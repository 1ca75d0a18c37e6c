/*
 * Converts the team-count query response to GetMarketplaceEditionsTeamCountsQuery.Data and back.
 * Data reads an optional array under "result". Its entries are Result objects with a required
 * __typename and an optional team id and count. Each fromJson collects fields by name in any order
 * and builds the model when the object ends, and each toJson writes them in a fixed order.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.GetMarketplaceEditionsTeamCountsQuery

public object GetMarketplaceEditionsTeamCountsQuery_ResponseAdapter {
  public object Data : Adapter<GetMarketplaceEditionsTeamCountsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMarketplaceEditionsTeamCountsQuery.Data {
      var result: List<GetMarketplaceEditionsTeamCountsQuery.Data.Result?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This field is nullable at both levels: a JSON null or a missing key gives a null list,
          // and each entry may itself be null, so [{"__typename": …, "teamID": null, "count": 3},
          // null] becomes a two-element list whose second entry is null.
          0 -> result = Result.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMarketplaceEditionsTeamCountsQuery.Data(
        result = result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMarketplaceEditionsTeamCountsQuery.Data
    ) {
      writer.name("result")
      Result.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.result)
    }

    /**
     * Only __typename is checked with !! at the end. teamID and count use the nullable scalar
     * adapters and stay null when they are absent or null, so a row can exist without a team or a
     * count.
     */
    private object Result : Adapter<GetMarketplaceEditionsTeamCountsQuery.Data.Result> {
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "teamID", "count")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMarketplaceEditionsTeamCountsQuery.Data.Result {
        var __typename: String? = null
        var teamID: String? = null
        var count: Int? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> teamID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return GetMarketplaceEditionsTeamCountsQuery.Data.Result(
          __typename = __typename!!,
          teamID = teamID,
          count = count
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMarketplaceEditionsTeamCountsQuery.Data.Result
      ) {
        // All three keys are always written; a null teamID or count is written as JSON null and
        // the key is not left out.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
        writer.name("teamID")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamID)
      
        writer.name("count")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      }
    }
  }
}
