/*
 * Serializes the variables of a SearchSetsQuery into request JSON as name and value pairs, so the
 * surrounding object must already be open on the writer. Each of the four variables is written
 * only when it is Optional.Present.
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
import com.selvatra.mobile.nflapi.SearchSetsQuery
import com.selvatra.mobile.nflapi.type.adapter.SetFilters_InputAdapter
import com.selvatra.mobile.nflapi.type.adapter.SetSortType_ResponseAdapter

// @formatter:off
@Suppress("CAST_NEVER_SUCCEEDS", "UNUSED_ANONYMOUS_PARAMETER")
public object SearchSetsQuery_VariablesAdapter : Adapter<SearchSetsQuery> {
  /**
   * Variables only flow out to the server, so parsing them always fails with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchSetsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchSetsQuery
  ) {
    // Absent and explicit null differ on the wire: Optional.Absent omits "first", while
    // Optional.Present(null) writes "first": null, because present() unwraps the value and the
    // nullable adapter writes the null.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          (value.first as Optional.Present))
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          (value.after as Optional.Present))
    }
    if (value.setSort is Optional.Present) {
      writer.name("setSort")
      SetSortType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, (value.setSort as Optional.Present))
    }
    if (value.setFilters is Optional.Present) {
      writer.name("setFilters")
      // obj() wraps the filter object in begin and end object calls, and nullable() lets
      // Present(null) go out as a plain null.
      SetFilters_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, (value.setFilters as Optional.Present))
    }
  }
}
