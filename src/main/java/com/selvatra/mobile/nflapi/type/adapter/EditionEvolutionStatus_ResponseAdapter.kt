/*
 * Reads and writes EditionEvolutionStatus as a bare JSON string. Parsing goes through safeValueOf,
 * and serializing emits rawValue unchanged.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.EditionEvolutionStatus

object EditionEvolutionStatus_ResponseAdapter : Adapter<EditionEvolutionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditionEvolutionStatus {
    // If nextString returns null, the !! throws a NullPointerException here.
    val rawValue = reader.nextString()!!
    return EditionEvolutionStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditionEvolutionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
