/*
 * Converts HomeFeedSectionLayoutType between its JSON string and the Kotlin type. The incoming
 * string goes through safeValueOf, and rawValue is written back.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.HomeFeedSectionLayoutType

object HomeFeedSectionLayoutType_ResponseAdapter : Adapter<HomeFeedSectionLayoutType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFeedSectionLayoutType {
    // A null from nextString makes the !! throw a NullPointerException here.
    val rawValue = reader.nextString()!!
    return HomeFeedSectionLayoutType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeFeedSectionLayoutType,
  ) {
    writer.value(value.rawValue)
  }
}
