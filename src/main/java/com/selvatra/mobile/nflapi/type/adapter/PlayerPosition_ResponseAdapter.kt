/*
 * Reads and writes PlayerPosition. fromJson takes one string token and lets safeValueOf pick the
 * constant, and toJson writes that constant's rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.PlayerPosition

object PlayerPosition_ResponseAdapter : Adapter<PlayerPosition> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerPosition {
    // The !! makes a null token throw instead of producing a position.
    val rawValue = reader.nextString()!!
    return PlayerPosition.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerPosition,
  ) {
    writer.value(value.rawValue)
  }
}
