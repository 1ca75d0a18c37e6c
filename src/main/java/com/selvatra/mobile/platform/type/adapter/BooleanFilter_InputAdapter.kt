/*
 * Serializes a BooleanFilter's eq, ne and exists conditions as boolean-or-null JSON values. A key
 * is written only when its Optional is Present, so unset conditions are left out rather than sent
 * as null. fromJson throws, so parsing is rejected.
 */
package com.selvatra.mobile.platform.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.platform.type.BooleanFilter

object BooleanFilter_InputAdapter : Adapter<BooleanFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BooleanFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: BooleanFilter) {
    // Present(null) still writes "eq": null, which is different on the wire from leaving eq
    // absent.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ne)
    }
    if (value.exists is Optional.Present) {
      writer.name("exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.exists)
    }
  }
}
