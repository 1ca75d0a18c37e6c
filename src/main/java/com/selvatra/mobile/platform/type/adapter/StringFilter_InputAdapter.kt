/*
 * Turns a StringFilter input object into request JSON. It writes a name and value for each field
 * whose Optional is Present and omits Absent fields. Reading it back is not supported. Fields are
 * emitted in a fixed order: eq, ne, in, ignore_case, exists, partial_match.
 */
package com.selvatra.mobile.platform.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.platform.type.StringFilter

object StringFilter_InputAdapter : Adapter<StringFilter> {
  /**
   * Always throws, since this input type is only ever written and never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StringFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only writes names and values, so the caller must already have begun the enclosing JSON object.
   * Example: eq = Present("abc"), exists = Present(null) and the rest Absent gives
   * "eq":"abc","exists":null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StringFilter,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ne)
    }
    // Elements are non-null strings; only the list as a whole may be null.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.`in`)
    }
    if (value.ignore_case is Optional.Present) {
      writer.name("ignore_case")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.ignore_case)
    }
    if (value.exists is Optional.Present) {
      writer.name("exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.exists)
    }
    if (value.partial_match is Optional.Present) {
      writer.name("partial_match")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.partial_match)
    }
  }
}
