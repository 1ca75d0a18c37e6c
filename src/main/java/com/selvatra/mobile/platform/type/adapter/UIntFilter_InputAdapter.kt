/*
 * Encodes a UIntFilter input object into request JSON, writing each field only when its Optional
 * is Present. Scalar values and list elements are passed to CustomUIntScalarAdapter, wrapped so
 * that Present(null) is written as JSON null rather than omitted. The emitted order is always eq,
 * ne, gt, lt, gte, lte, in, notIn, exists. Parsing from a response is refused.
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
import com.selvatra.mobile.common.CustomUIntScalarAdapter
import com.selvatra.mobile.platform.type.UIntFilter

object UIntFilter_InputAdapter : Adapter<UIntFilter> {
  /**
   * Always throws, because the type is only ever sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UIntFilter
      {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No object is begun or ended here, so the caller must wrap this call. Example: eq = Present(5),
   * exists = Present(true) and the rest Absent writes eq followed by "exists":true, with the value
   * of eq encoded by CustomUIntScalarAdapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UIntFilter,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      CustomUIntScalarAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      CustomUIntScalarAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.ne)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      CustomUIntScalarAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.gt)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      CustomUIntScalarAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.lt)
    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      CustomUIntScalarAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.gte)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      CustomUIntScalarAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.lte)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      CustomUIntScalarAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.`in`)
    }
    // Each element must be non-null; only the notIn list as a whole may be null.
    if (value.notIn is Optional.Present) {
      writer.name("notIn")
      CustomUIntScalarAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.notIn)
    }
    if (value.exists is Optional.Present) {
      writer.name("exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.exists)
    }
  }
}
