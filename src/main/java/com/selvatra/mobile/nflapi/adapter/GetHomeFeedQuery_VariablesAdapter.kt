/*
 * Serializes the home feed query's variables into request JSON as a single integer field. Reading
 * the variables back is not supported and throws.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.GetHomeFeedQuery

object GetHomeFeedQuery_VariablesAdapter : Adapter<GetHomeFeedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeFeedQuery {
    // Variables only travel outward, so any attempt to parse them from a response fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetHomeFeedQuery,
  ) {
    writer.name("distributionsLimit")
    IntAdapter.toJson(writer, customScalarAdapters, value.distributionsLimit)
  }
}
