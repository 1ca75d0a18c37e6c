/*
 * Converts PlayImageType for Apollo. A JSON string goes through safeValueOf when reading, and
 * rawValue is written when sending.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.PlayImageType

object PlayImageType_ResponseAdapter : Adapter<PlayImageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayImageType {
    // A null from nextString ends in a NullPointerException at the !!.
    val rawValue = reader.nextString()!!
    return PlayImageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayImageType,
  ) {
    writer.value(value.rawValue)
  }
}
