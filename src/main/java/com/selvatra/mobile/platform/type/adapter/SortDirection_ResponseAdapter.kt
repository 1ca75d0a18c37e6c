/*
 * Converts SortDirection for Apollo. The incoming string goes to safeValueOf, and rawValue is
 * written when sending. Sort_InputAdapter reuses this adapter for its direction field.
 */
package com.selvatra.mobile.platform.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.platform.type.SortDirection

object SortDirection_ResponseAdapter : Adapter<SortDirection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortDirection {
    // The !! throws on a null read, so a direction must never be null here.
    val rawValue = reader.nextString()!!
    return SortDirection.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortDirection,
  ) {
    writer.value(value.rawValue)
  }
}
