/*
 * Converts IneligibilityReason between its JSON string form and the Kotlin type. safeValueOf maps
 * incoming strings, and rawValue is written out.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.IneligibilityReason

object IneligibilityReason_ResponseAdapter : Adapter<IneligibilityReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IneligibilityReason {
    // If the reader yields null, the !! throws here rather than passing null on.
    val rawValue = reader.nextString()!!
    return IneligibilityReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IneligibilityReason,
  ) {
    writer.value(value.rawValue)
  }
}
