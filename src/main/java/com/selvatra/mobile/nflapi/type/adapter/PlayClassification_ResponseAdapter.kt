/*
 * Maps PlayClassification between JSON and Kotlin. fromJson reads a string and hands it to
 * safeValueOf, and toJson emits the constant's rawValue. The custom scalar adapters go unused.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.PlayClassification

object PlayClassification_ResponseAdapter : Adapter<PlayClassification> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayClassification {
    // The !! throws on a null read, so this adapter only handles non-null values.
    val rawValue = reader.nextString()!!
    return PlayClassification.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayClassification,
  ) {
    writer.value(value.rawValue)
  }
}
