/*
 * Converts DistributionTier between its JSON string form and the Kotlin type. Parsing uses
 * safeValueOf, and writing emits rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.DistributionTier

object DistributionTier_ResponseAdapter : Adapter<DistributionTier> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistributionTier {
    // The !! stops a null from nextString with a NullPointerException.
    val rawValue = reader.nextString()!!
    return DistributionTier.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DistributionTier,
  ) {
    writer.value(value.rawValue)
  }
}
