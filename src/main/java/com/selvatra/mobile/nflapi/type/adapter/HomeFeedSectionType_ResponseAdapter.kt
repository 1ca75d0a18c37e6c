/*
 * Reads and writes HomeFeedSectionType as a bare JSON string. Parsing delegates to safeValueOf,
 * and writing emits the value's rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.HomeFeedSectionType

object HomeFeedSectionType_ResponseAdapter : Adapter<HomeFeedSectionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFeedSectionType {
    // The !! turns a null string into a NullPointerException before safeValueOf.
    val rawValue = reader.nextString()!!
    return HomeFeedSectionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeFeedSectionType,
  ) {
    writer.value(value.rawValue)
  }
}
