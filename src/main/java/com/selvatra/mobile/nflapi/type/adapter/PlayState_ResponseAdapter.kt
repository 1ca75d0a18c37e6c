/*
 * Reads and writes PlayState. One string token is resolved by safeValueOf, and the constant's
 * rawValue is written back.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.PlayState

object PlayState_ResponseAdapter : Adapter<PlayState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayState {
    // The !! rejects a null token, so a nullable wrapper must handle null.
    val rawValue = reader.nextString()!!
    return PlayState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayState,
  ) {
    writer.value(value.rawValue)
  }
}
