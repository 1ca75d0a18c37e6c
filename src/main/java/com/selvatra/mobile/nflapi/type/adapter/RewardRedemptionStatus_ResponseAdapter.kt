/*
 * Converts RewardRedemptionStatus for Apollo. It reads one string token and resolves it through
 * safeValueOf, and on writing it emits the constant's rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.RewardRedemptionStatus

object RewardRedemptionStatus_ResponseAdapter : Adapter<RewardRedemptionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardRedemptionStatus {
    // A null from nextString fails at the !!, so this adapter handles non-null values only.
    val rawValue = reader.nextString()!!
    return RewardRedemptionStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardRedemptionStatus,
  ) {
    writer.value(value.rawValue)
  }
}
