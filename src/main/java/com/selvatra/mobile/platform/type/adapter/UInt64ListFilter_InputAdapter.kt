/*
 * Writes a UInt64ListFilter input object as the JSON fields contains, contains_type and exists, in
 * that order, skipping any whose Optional is Absent. Parsing is refused.
 */
package com.selvatra.mobile.platform.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.common.CustomULongScalarAdapter
import com.selvatra.mobile.platform.type.UInt64ListFilter

object UInt64ListFilter_InputAdapter : Adapter<UInt64ListFilter> {
  /**
   * Always throws, so the type cannot be read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UInt64ListFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The caller must have opened the enclosing JSON object. A field set to Present(null) is written
   * as an explicit null rather than omitted.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UInt64ListFilter,
  ) {
    if (value.contains is Optional.Present) {
      writer.name("contains")
      // Elements are non-null and encoded by CustomULongScalarAdapter; only the list may be null.
      CustomULongScalarAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.contains)
    }
    if (value.contains_type is Optional.Present) {
      writer.name("contains_type")
      ContainsType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.contains_type)
    }
    if (value.exists is Optional.Present) {
      writer.name("exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.exists)
    }
  }
}
