/*
 * Maps PlayType to and from JSON. It reads a string, resolves it with safeValueOf, and writes the
 * constant's rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.PlayType

object PlayType_ResponseAdapter : Adapter<PlayType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayType {
    // The !! throws if the reader returns null, so this adapter is for non-null values only.
    val rawValue = reader.nextString()!!
    return PlayType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayType,
  ) {
    writer.value(value.rawValue)
  }
}
