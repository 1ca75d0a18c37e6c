/*
 * Writes the team-counts query's variables as JSON: a single field holding a list of string team
 * IDs. Names are written without beginning or ending an object, so the caller must already be
 * inside one.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.selvatra.mobile.nflapi.GetMarketplaceEditionsTeamCountsQuery

object GetMarketplaceEditionsTeamCountsQuery_VariablesAdapter : Adapter<GetMarketplaceEditionsTeamCountsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMarketplaceEditionsTeamCountsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMarketplaceEditionsTeamCountsQuery,
  ) {
    writer.name("teamIDs")
    // list() wraps the string adapter so that each ID is written, in order, inside one JSON array.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.teamIDs)
  }
}
