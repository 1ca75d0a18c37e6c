/*
 * Reads and writes DistributionType as a JSON string. The incoming string is mapped by
 * safeValueOf, and rawValue is written out.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.DistributionType

object DistributionType_ResponseAdapter : Adapter<DistributionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistributionType {
    // A null from nextString throws at the !! rather than being mapped.
    val rawValue = reader.nextString()!!
    return DistributionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DistributionType,
  ) {
    writer.value(value.rawValue)
  }
}
