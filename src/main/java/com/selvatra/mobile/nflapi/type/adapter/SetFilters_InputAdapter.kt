/*
 * Writes a SetFilters input object into GraphQL request JSON. Only fields wrapped in
 * Optional.Present are emitted, as a key and then a value, in the order checked below; Absent ones
 * are omitted entirely. The caller supplies the object's braces, and reading from JSON is refused.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.nflapi.type.SetFilters

object SetFilters_InputAdapter : Adapter<SetFilters> {
  /**
   * Thrown because input objects are only ever sent, never received in responses.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetFilters =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetFilters
  ) {
    if (value.byFlowID is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byFlowID")
      // byFlowID holds one nullable Int and byFlowIDs a nullable list; each is checked on its own,
      // so both, either or neither may be written.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.byFlowID)
    }
    if (value.byFlowIDs is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byFlowIDs")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.byFlowIDs)
    }
    if (value.byDapperID is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("byDapperID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.byDapperID)
    }
    if (value.bySeriesFlowIDs is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("bySeriesFlowIDs")
      // Example: bySeriesFlowIDs = Present(listOf(1, null)) writes "bySeriesFlowIDs":[1,null].
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.bySeriesFlowIDs)
    }
  }
}
