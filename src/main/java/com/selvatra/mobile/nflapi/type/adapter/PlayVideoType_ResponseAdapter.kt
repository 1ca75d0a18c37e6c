/*
 * Converts PlayVideoType for Apollo. The string read from JSON goes to safeValueOf, and rawValue
 * is what toJson writes.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.PlayVideoType

object PlayVideoType_ResponseAdapter : Adapter<PlayVideoType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayVideoType {
    // A null read fails at the !!, so null has to be handled by a wrapping adapter.
    val rawValue = reader.nextString()!!
    return PlayVideoType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayVideoType,
  ) {
    writer.value(value.rawValue)
  }
}
