/*
 * Turns the variables of SearchEditionsQuery into JSON for a request; it only writes. It checks
 * after, first, filters and sortBy in turn and emits a key only when the Optional is Present. A
 * missing variable therefore never reaches the JSON, while a Present null is sent as an explicit
 * null.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.nflapi.SearchEditionsQuery
import com.selvatra.mobile.nflapi.type.adapter.EditionFilters_InputAdapter
import com.selvatra.mobile.nflapi.type.adapter.EditionSortType_ResponseAdapter

object SearchEditionsQuery_VariablesAdapter : Adapter<SearchEditionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchEditionsQuery {
    // There is no parsing path for these variables; every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits bare name/value pairs into an object the writer already has open. Example: filters =
   * Present(null) writes "filters": null, and sortBy = Absent writes nothing.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchEditionsQuery) {
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // obj() writes the filter object with its own braces; nullable() then present() peel off the
      // null and Optional layers around it.
      EditionFilters_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      EditionSortType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortBy)
    }
  }
}
