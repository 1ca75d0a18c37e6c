/*
 * Writes the variables of GetTeamCollectionAllTimeProgressQuery as JSON pairs. teamID is always
 * written; dapperID is written only when it was set. Reading is rejected because variables are
 * write-only.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.nflapi.GetTeamCollectionAllTimeProgressQuery

object GetTeamCollectionAllTimeProgressQuery_VariablesAdapter : Adapter<GetTeamCollectionAllTimeProgressQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamCollectionAllTimeProgressQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTeamCollectionAllTimeProgressQuery,
  ) {
    // teamID is a non-null String and is written on every call, before any optional key.
    writer.name("teamID")
    StringAdapter.toJson(writer, customScalarAdapters, value.teamID)
    // When dapperID is Absent its key is left out of the JSON. When it is Present(null), an
    // explicit "dapperID": null is sent, which is a different request.
    if (value.dapperID is Optional.Present) {
      writer.name("dapperID")
      // present() unwraps the Optional before NullableStringAdapter writes the string or null, so
      // it must only be reached after the Present check.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dapperID)
    }
  }
}
