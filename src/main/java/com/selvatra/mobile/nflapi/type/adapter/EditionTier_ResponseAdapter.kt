/*
 * Reads and writes EditionTier as a JSON string. fromJson maps through safeValueOf, and toJson
 * emits rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.EditionTier

object EditionTier_ResponseAdapter : Adapter<EditionTier> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditionTier {
    // The !! throws on a null from nextString, before any mapping.
    val rawValue = reader.nextString()!!
    return EditionTier.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditionTier,
  ) {
    writer.value(value.rawValue)
  }
}
