package com.selvatra.mobile.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonNumber
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for the UInt64 scalar: reads a JSON number or string into a ULong, writes it as a number.
 */
object CustomULongScalarAdapter : Adapter<ULong> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ULong {
    return reader.nextString()!!.toULong()
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ULong) {
    writer.value(JsonNumber(value.toString()))
  }
}
