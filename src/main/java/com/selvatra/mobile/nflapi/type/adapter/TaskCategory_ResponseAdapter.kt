/*
 * Converts TaskCategory for Apollo. The incoming string is resolved by safeValueOf, and the
 * constant's rawValue is written back out.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.TaskCategory

object TaskCategory_ResponseAdapter : Adapter<TaskCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskCategory {
    // A null token fails at the !!, so null has to be handled outside this adapter.
    val rawValue = reader.nextString()!!
    return TaskCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TaskCategory,
  ) {
    writer.value(value.rawValue)
  }
}
