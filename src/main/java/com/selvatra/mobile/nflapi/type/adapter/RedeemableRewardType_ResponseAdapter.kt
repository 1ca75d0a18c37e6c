/*
 * Reads and writes RedeemableRewardType. The incoming string is resolved by safeValueOf, and the
 * outgoing value is the constant's rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.RedeemableRewardType

object RedeemableRewardType_ResponseAdapter : Adapter<RedeemableRewardType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemableRewardType {
    // The !! turns a null read into a NullPointerException, so only non-null values pass.
    val rawValue = reader.nextString()!!
    return RedeemableRewardType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedeemableRewardType,
  ) {
    writer.value(value.rawValue)
  }
}
