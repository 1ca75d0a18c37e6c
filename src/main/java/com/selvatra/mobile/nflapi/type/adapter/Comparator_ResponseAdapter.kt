/*
 * Reads and writes Comparator as a bare JSON string. fromJson maps the string with safeValueOf,
 * and toJson emits rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.Comparator

object Comparator_ResponseAdapter : Adapter<Comparator> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Comparator {
    // The !! throws if nextString returns null, so null never reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return Comparator.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Comparator,
  ) {
    writer.value(value.rawValue)
  }
}
