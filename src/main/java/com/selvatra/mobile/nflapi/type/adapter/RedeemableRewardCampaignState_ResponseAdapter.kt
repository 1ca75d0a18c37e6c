/*
 * Converts RedeemableRewardCampaignState for Apollo. fromJson reads one string token and passes it
 * to safeValueOf, and toJson writes the constant's rawValue. The custom scalar adapters are
 * ignored both ways.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.RedeemableRewardCampaignState

object RedeemableRewardCampaignState_ResponseAdapter : Adapter<RedeemableRewardCampaignState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemableRewardCampaignState {
    // A null token fails at the !!, so nullable fields need a nullable() wrapper.
    val rawValue = reader.nextString()!!
    return RedeemableRewardCampaignState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedeemableRewardCampaignState,
  ) {
    writer.value(value.rawValue)
  }
}
