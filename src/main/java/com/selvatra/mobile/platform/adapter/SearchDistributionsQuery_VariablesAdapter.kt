/*
 * Writes the search query's variables as JSON name/value pairs and emits each variable only when
 * its Optional is Present. Reading is not supported: fromJson always throws.
 */
package com.selvatra.mobile.platform.adapter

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
import com.selvatra.mobile.platform.SearchDistributionsQuery
import com.selvatra.mobile.platform.type.adapter.DistributionFilters_InputAdapter
import com.selvatra.mobile.platform.type.adapter.DistributionSortType_ResponseAdapter

object SearchDistributionsQuery_VariablesAdapter : Adapter<SearchDistributionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchDistributionsQuery {
    // Any attempt to parse variables back fails at once instead of returning a partly filled
    // query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchDistributionsQuery
  ) {
    // Absent variables are left out entirely, while Present(null) is written as an explicit null.
    // For example, after = Optional.Absent writes no after key, and after = Optional.Present(null)
    // writes "after": null.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after)
    }

    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.first)
    }

    if (value.filters is Optional.Present) {
      writer.name("filters")
      // filters goes through the input object adapter, with nullable() allowing a value that is
      // present but null.
      DistributionFilters_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.filters)
    }

    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      // sortBy is written through the enum's adapter, wrapped the same way so that a present null
      // is written as JSON null.
      DistributionSortType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortBy)
    }
  }
}
