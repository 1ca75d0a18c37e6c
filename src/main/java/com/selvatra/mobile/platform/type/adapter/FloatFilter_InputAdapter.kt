/*
 * Writes a FloatFilter's comparison operators to JSON as name/value pairs inside an object the
 * caller has already opened. A key is written only for fields held as Optional.Present. Each
 * comparison takes a nullable double, `in` takes a list of doubles, and exists takes a nullable
 * boolean. fromJson throws, so this adapter only serializes the type.
 */
package com.selvatra.mobile.platform.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.platform.type.FloatFilter

object FloatFilter_InputAdapter : Adapter<FloatFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FloatFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FloatFilter) {
    // No check between operators is made here, so any set of them can be sent together. For
    // example, gt = Present(1.5) with lte = Present(10.0) writes "gt": 1.5 and then "lte": 10.0.
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.ne)
    }
    if (value.gt is Optional.Present) {
      writer.name("gt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.gt)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lt)
    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.gte)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lte)
    }
    // The list itself may be null, but DoubleAdapter writes its elements as non-null Doubles, so
    // Present(listOf(1.0, 2.5)) writes [1.0, 2.5].
    if (value.`in` is Optional.Present) {
      writer.name("in")
      DoubleAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    // exists is the one field here that goes through the boolean adapter rather than a double one.
    if (value.exists is Optional.Present) {
      writer.name("exists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.exists)
    }
  }
}
