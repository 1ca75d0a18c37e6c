/*
 * Converts DistributionVideoType between its JSON string and the Kotlin type. fromJson delegates
 * to safeValueOf, and toJson writes the value's rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.DistributionVideoType

object DistributionVideoType_ResponseAdapter : Adapter<DistributionVideoType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistributionVideoType {
    // The !! turns a null string into a NullPointerException before safeValueOf.
    val rawValue = reader.nextString()!!
    return DistributionVideoType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DistributionVideoType,
  ) {
    writer.value(value.rawValue)
  }
}
