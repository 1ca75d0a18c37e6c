/*
 * Maps RewardPassTier to and from JSON. fromJson reads a single string and looks it up with
 * safeValueOf, and toJson writes rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.RewardPassTier

object RewardPassTier_ResponseAdapter : Adapter<RewardPassTier> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardPassTier {
    // The !! throws if the reader yields null, so null needs a nullable wrapper.
    val rawValue = reader.nextString()!!
    return RewardPassTier.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardPassTier,
  ) {
    writer.value(value.rawValue)
  }
}
