/*
 * Converts DistributionSortType between its JSON string and the Kotlin type. safeValueOf handles
 * parsing, and rawValue is what gets written.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.DistributionSortType

object DistributionSortType_ResponseAdapter : Adapter<DistributionSortType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistributionSortType {
    // If nextString yields null, the !! throws before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return DistributionSortType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DistributionSortType,
  ) {
    writer.value(value.rawValue)
  }
}
