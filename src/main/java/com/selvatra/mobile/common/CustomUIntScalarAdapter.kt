package com.selvatra.mobile.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for the UInt scalar: reads a JSON number or string into a UInt, writes it as a number.
 */
object CustomUIntScalarAdapter : Adapter<UInt> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UInt {
    return reader.nextString()!!.toUInt()
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UInt) {
    writer.value(value.toLong())
  }
}
