/*
 * Maps TeamSortType to and from JSON. fromJson reads a string and hands it to safeValueOf, and
 * toJson writes the constant's rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.TeamSortType

object TeamSortType_ResponseAdapter : Adapter<TeamSortType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamSortType {
    // The !! rejects a null token, so this adapter is for non-null values.
    val rawValue = reader.nextString()!!
    return TeamSortType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TeamSortType,
  ) {
    writer.value(value.rawValue)
  }
}
