/*
 * Reads and writes SortMissing. One string token is resolved by safeValueOf, and toJson emits the
 * constant's rawValue. Sort_InputAdapter also uses this adapter.
 */
package com.selvatra.mobile.platform.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.platform.type.SortMissing

object SortMissing_ResponseAdapter : Adapter<SortMissing> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortMissing {
    // A null token fails at the !!, so null must be handled outside this adapter.
    val rawValue = reader.nextString()!!
    return SortMissing.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortMissing,
  ) {
    writer.value(value.rawValue)
  }
}
