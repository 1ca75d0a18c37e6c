/*
 * Writes the variables of a SearchTeamsQuery into a JSON writer. Each variable gets one named
 * entry only when its Optional is Present, and Absent variables are skipped entirely. Reading is
 * refused, so the adapter works only in the writing direction.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.nflapi.SearchTeamsQuery
import com.selvatra.mobile.nflapi.type.adapter.TeamSortType_ResponseAdapter

public object SearchTeamsQuery_VariablesAdapter : Adapter<SearchTeamsQuery> {
  /**
   * Always throws IllegalStateException, because these variables are only written into a request
   * and never parsed back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchTeamsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchTeamsQuery,
  ) {
    // Absent omits the key. Present(null) writes "byIDs": null through nullable().
    // Present(listOf("a", null)) writes an array whose elements may themselves be null.
    if (value.byIDs is Optional.Present) {
      writer.name("byIDs")
      NullableStringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.byIDs)
    }
    if (value.byNflIDs is Optional.Present) {
      writer.name("byNflIDs")
      NullableStringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.byNflIDs)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.after)
    }
    // For example, Present(25) writes "first": 25, while Absent leaves "first" out of the object.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value.first)
    }
    // The value is passed through TeamSortType_ResponseAdapter, which decides its JSON form, and
    // an explicit Present(null) is written as null.
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      TeamSortType_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.sortBy)
    }
  }
}
