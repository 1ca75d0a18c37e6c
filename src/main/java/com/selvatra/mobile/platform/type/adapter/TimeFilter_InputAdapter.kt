/*
 * Serializes a TimeFilter input object for a GraphQL request, emitting eq, ne, in, before, after
 * and exists in that order, each only when its Optional is Present. Every time value is written as
 * a plain string through StringAdapter, so no format check or conversion happens here. Parsing
 * from JSON is refused.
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
import com.selvatra.mobile.platform.type.TimeFilter

object TimeFilter_InputAdapter : Adapter<TimeFilter> {
  /**
   * Always throws, because input objects are sent and never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The caller must already be inside an open JSON object. Example: before = Present("x") with
   * after Absent writes only "before":"x".
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimeFilter,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.ne)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // The list holds non-null strings; only the list itself may be null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.`in`)
    }
    if (value.before is Optional.Present) {
      writer.name("before")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.before)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.exists is Optional.Present) {
      writer.name("exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.exists)
    }
  }
}
