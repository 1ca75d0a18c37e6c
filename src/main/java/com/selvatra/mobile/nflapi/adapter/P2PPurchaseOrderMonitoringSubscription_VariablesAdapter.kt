/*
 * Writes P2PPurchaseOrderMonitoringSubscription's one variable, orderId, as a JSON pair for the
 * subscription request. Decoding is rejected.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.P2PPurchaseOrderMonitoringSubscription

object P2PPurchaseOrderMonitoringSubscription_VariablesAdapter : Adapter<P2PPurchaseOrderMonitoringSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): P2PPurchaseOrderMonitoringSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: P2PPurchaseOrderMonitoringSubscription,
  ) {
    // orderId is a non-null String with no Optional check, so every subscription request carries
    // it. The pair goes into an object the caller has already opened.
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
  }
}
