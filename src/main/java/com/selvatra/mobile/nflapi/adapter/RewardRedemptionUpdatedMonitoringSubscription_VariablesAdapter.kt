/*
 * Writes RewardRedemptionUpdatedMonitoringSubscription's variable, rewardRedemptionID, as a JSON
 * pair for the subscription request. Decoding it is not supported.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.RewardRedemptionUpdatedMonitoringSubscription

object RewardRedemptionUpdatedMonitoringSubscription_VariablesAdapter : Adapter<RewardRedemptionUpdatedMonitoringSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardRedemptionUpdatedMonitoringSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardRedemptionUpdatedMonitoringSubscription,
  ) {
    // The ID is a required String with no Optional check, so it is written on every call. The pair
    // goes into the object the caller has open.
    writer.name("rewardRedemptionID")
    StringAdapter.toJson(writer, customScalarAdapters, value.rewardRedemptionID)
  }
}
