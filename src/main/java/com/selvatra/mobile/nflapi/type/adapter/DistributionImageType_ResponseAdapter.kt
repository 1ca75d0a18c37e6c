/*
 * Reads and writes DistributionImageType as a JSON string. The incoming string goes through
 * safeValueOf, and the outgoing string is the value's rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.DistributionImageType

object DistributionImageType_ResponseAdapter : Adapter<DistributionImageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistributionImageType {
    // The !! turns a null result from nextString into a NullPointerException.
    val rawValue = reader.nextString()!!
    return DistributionImageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DistributionImageType,
  ) {
    writer.value(value.rawValue)
  }
}
