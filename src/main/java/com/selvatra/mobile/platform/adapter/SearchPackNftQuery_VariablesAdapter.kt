/*
 * Writes the search query's variables as JSON; it serialises only and refuses to read. Each of the
 * four variables is an Optional, and only those marked Present are written, so an absent variable
 * leaves its key out while a Present holding null writes an explicit JSON null. Only name and
 * value pairs are written, so the enclosing object must be opened and closed by the caller.
 */
package com.selvatra.mobile.platform.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.platform.SearchPackNftQuery
import com.selvatra.mobile.platform.type.adapter.PackNftFilter_InputAdapter
import com.selvatra.mobile.platform.type.adapter.PackNftSort_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "SpellCheckingInspection", "LocalVariableName", "UnnecessaryVariable", "PropertyName")
public object SearchPackNftQuery_VariablesAdapter : Adapter<SearchPackNftQuery> {
  /**
   * Variables flow only from the app into the request, so any attempt to parse them throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchPackNftQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchPackNftQuery,
  ) {
    // For example, after = Optional.Absent with first = Optional.Present(20) writes only "first":
    // 20, while first = Optional.Present(null) writes "first": null instead.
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
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      // present() unwraps the Optional, then nullable() and obj() write the sort input as a JSON
      // object or as null.
      PackNftSort_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sortBy)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // The filters are written as a JSON array of filter objects, or as null when the Present
      // value holds null.
      PackNftFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
