/*
 * Writes a StringListFilter input object as the JSON fields contains, contains_type and exists, in
 * that order, emitting each only when its Optional is Present. A Present(null) is written as JSON
 * null, which differs from leaving the field out. Parsing is rejected.
 */
package com.selvatra.mobile.platform.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.platform.type.StringListFilter

object StringListFilter_InputAdapter : Adapter<StringListFilter> {
  /**
   * Always throws, because this input type has no response form to read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StringListFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Expects the caller to have opened the surrounding JSON object, as only names and values are
   * written here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StringListFilter,
  ) {
    if (value.contains is Optional.Present) {
      writer.name("contains")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.contains)
    }
    // The value is encoded by ContainsType_ResponseAdapter, wrapped to allow null.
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
