/*
 * Maps QueueStatus between JSON and Kotlin. It reads a string, resolves it through safeValueOf,
 * and writes rawValue back out.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.QueueStatus

object QueueStatus_ResponseAdapter : Adapter<QueueStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueueStatus {
    // The !! throws on a null read, so this adapter accepts only non-null values.
    val rawValue = reader.nextString()!!
    return QueueStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QueueStatus,
  ) {
    writer.value(value.rawValue)
  }
}
