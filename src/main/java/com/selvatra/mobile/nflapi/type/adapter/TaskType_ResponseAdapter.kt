/*
 * Reads and writes TaskType. One string token goes through safeValueOf, and toJson emits rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.TaskType

object TaskType_ResponseAdapter : Adapter<TaskType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskType {
    // The !! turns a null read into a NullPointerException.
    val rawValue = reader.nextString()!!
    return TaskType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TaskType,
  ) {
    writer.value(value.rawValue)
  }
}
