/*
 * Converts ValueType for Apollo. A JSON string is resolved by safeValueOf, and the constant's
 * rawValue is written back.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.ValueType

object ValueType_ResponseAdapter : Adapter<ValueType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValueType {
    // The !! throws if the reader returns null, so only non-null values pass.
    val rawValue = reader.nextString()!!
    return ValueType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValueType,
  ) {
    writer.value(value.rawValue)
  }
}
