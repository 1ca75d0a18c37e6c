/*
 * Reads and writes ContainsType. fromJson takes one string token and lets safeValueOf choose the
 * constant, and toJson writes its rawValue.
 */
package com.selvatra.mobile.platform.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.platform.type.ContainsType

object ContainsType_ResponseAdapter : Adapter<ContainsType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContainsType {
    // A null read fails at the !!, so nullable fields need a nullable() wrapper.
    val rawValue = reader.nextString()!!
    return ContainsType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContainsType,
  ) {
    writer.value(value.rawValue)
  }
}
