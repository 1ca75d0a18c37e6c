/*
 * Writes the five notification opt-out flags of UpdateNotificationSettingsMutation into the
 * request JSON in a fixed order. The adapter is write-only.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.UpdateNotificationSettingsMutation

object UpdateNotificationSettingsMutation_VariablesAdapter : Adapter<UpdateNotificationSettingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationSettingsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateNotificationSettingsMutation,
  ) {
    // Each flag is a non-optional Boolean and is written unconditionally, so every request carries
    // all five. The caller must supply the full settings state, not just the flag that changed.
    writer.name("optedOutPackDrops")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.optedOutPackDrops)
    writer.name("optedOutChallenges")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.optedOutChallenges)
    writer.name("optedOutTransactions")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.optedOutTransactions)
    writer.name("optedOutGeneralUpdates")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.optedOutGeneralUpdates)
    writer.name("optedOutReasonableOffers")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.optedOutReasonableOffers)
  }
}
