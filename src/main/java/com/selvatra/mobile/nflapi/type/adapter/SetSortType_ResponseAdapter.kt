/*
 * Maps SetSortType between JSON and Kotlin. It reads one string, resolves it with safeValueOf, and
 * writes the constant's rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.SetSortType

object SetSortType_ResponseAdapter : Adapter<SetSortType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetSortType {
    // The !! throws on a null read instead of returning a sort type.
    val rawValue = reader.nextString()!!
    return SetSortType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetSortType,
  ) {
    writer.value(value.rawValue)
  }
}
