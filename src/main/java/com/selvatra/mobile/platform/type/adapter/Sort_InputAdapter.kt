/*
 * Writes a Sort input's fields into an object that the caller has opened. priority and direction
 * are always written, and missing only when it is set. Parsing a Sort from JSON always throws
 * IllegalStateException.
 */
package com.selvatra.mobile.platform.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.platform.type.Sort

object Sort_InputAdapter : Adapter<Sort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sort {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sort,
  ) {
    writer.name("priority")
    IntAdapter.toJson(writer, customScalarAdapters, value.priority)
    writer.name("direction")
    // direction is written through the same enum adapter that handles SortDirection in responses.
    SortDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
    // An Absent missing leaves the key out. Otherwise present() unwraps the Present value before
    // SortMissing_ResponseAdapter writes the constant.
    if (value.missing is Optional.Present) {
      writer.name("missing")
      SortMissing_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.missing)
    }
  }
}
