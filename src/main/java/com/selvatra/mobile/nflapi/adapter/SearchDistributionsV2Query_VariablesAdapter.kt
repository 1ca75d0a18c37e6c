/*
 * Writes the four variables of SearchDistributionsV2Query as JSON; it has no reading side. Each
 * variable is an Optional. An Absent variable is left out entirely. A Present one is written
 * through a present() adapter, which unwraps it, so Present(null) still yields an explicit JSON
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
import com.selvatra.mobile.nflapi.SearchDistributionsV2Query
import com.selvatra.mobile.nflapi.type.adapter.DistributionFilters_InputAdapter
import com.selvatra.mobile.nflapi.type.adapter.DistributionSortType_ResponseAdapter

object SearchDistributionsV2Query_VariablesAdapter : Adapter<SearchDistributionsV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchDistributionsV2Query {
    // Reading variables is not supported; this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs, so the writer must already have an object open. Example: after =
   * Absent and first = Present(20) produce just "first": 20.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchDistributionsV2Query) {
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
      // filters is a nested input object: obj() writes its braces and fields, and nullable() lets
      // Present(null) come out as null.
      DistributionFilters_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      DistributionSortType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortBy)
    }
  }
}
