/*
 * Serializes the two variables of the pack purchase fulfillment query, a transaction ID and a
 * product ID, as string fields of a JSON object the caller has already opened. Parsing is rejected
 * because these variables only go out.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.GetMobilePackPurchaseFulfillmentV2Query

object GetMobilePackPurchaseFulfillmentV2Query_VariablesAdapter : Adapter<GetMobilePackPurchaseFulfillmentV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMobilePackPurchaseFulfillmentV2Query {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMobilePackPurchaseFulfillmentV2Query,
  ) {
    writer.name("transactionID")
    StringAdapter.toJson(writer, customScalarAdapters, value.transactionID)
    // Each field name has to be followed by its value before the next name, so the name and value
    // pairs stay interleaved in this order.
    writer.name("appStoreProductID")
    StringAdapter.toJson(writer, customScalarAdapters, value.appStoreProductID)
  }
}
