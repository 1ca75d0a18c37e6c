/*
 * Reads and writes DistributionState as a bare JSON string. fromJson maps through safeValueOf, and
 * toJson writes rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.DistributionState

object DistributionState_ResponseAdapter : Adapter<DistributionState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistributionState {
    // A null string makes the !! throw a NullPointerException here.
    val rawValue = reader.nextString()!!
    return DistributionState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DistributionState,
  ) {
    writer.value(value.rawValue)
  }
}
