/*
 * Serializes a UInt8ListFilter input object, emitting contains, contains_type and exists in that
 * order, each only when its Optional is Present; reading is not supported.
 */
package com.selvatra.mobile.platform.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.platform.type.UInt8ListFilter

object UInt8ListFilter_InputAdapter : Adapter<UInt8ListFilter> {
  /**
   * Always throws, since input objects are only written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UInt8ListFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes names and values into an object the caller has already begun.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UInt8ListFilter,
  ) {
    if (value.contains is Optional.Present) {
      writer.name("contains")
      // Elements are written by AnyAdapter according to each one's runtime type; the list itself
      // may be null but its elements may not.
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.contains)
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
