/*
 * Encodes a UInt64Filter input object into request JSON, writing each comparison field only when
 * its Optional is Present and skipping Absent ones. Single values and list elements are all passed
 * to CustomULongScalarAdapter, wrapped so that a Present(null) becomes JSON null. The output order
 * is fixed by the code: eq, ne, gt, lt, gte, lte, in, notIn, exists. Reading from JSON is refused.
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
import com.selvatra.mobile.platform.type.UInt64Filter

object UInt64Filter_InputAdapter : Adapter<UInt64Filter> {
  /**
   * Always throws, because this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UInt64Filter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes into an object the caller has already opened. Example: gte = Present(10), lt =
   * Present(20) and the rest Absent emits the name lt before gte, because the checks below run in
   * that order regardless of which was set first.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UInt64Filter,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      CustomULongScalarAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      CustomULongScalarAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.ne)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      CustomULongScalarAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.gt)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      CustomULongScalarAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.lt)
    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      CustomULongScalarAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.gte)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      CustomULongScalarAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.lte)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // Each element goes through CustomULongScalarAdapter and must be non-null; only the whole
      // list may be null.
      CustomULongScalarAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.`in`)
    }
    if (value.notIn is Optional.Present) {
      writer.name("notIn")
      CustomULongScalarAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.notIn)
    }
    if (value.exists is Optional.Present) {
      writer.name("exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.exists)
    }
  }
}
