/*
 * Writes the ConfirmDapperCreditPurchaseMutation variables: the purchase receipt under the name
 * iapReceipt.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.ConfirmDapperCreditPurchaseMutation

object ConfirmDapperCreditPurchaseMutation_VariablesAdapter : Adapter<ConfirmDapperCreditPurchaseMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmDapperCreditPurchaseMutation {
    // Reading variables is not supported, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmDapperCreditPurchaseMutation,
  ) {
    // The value goes through StringAdapter, so it is written as a plain JSON string inside the
    // caller's object.
    writer.name("iapReceipt")
    StringAdapter.toJson(writer, customScalarAdapters, value.iapReceipt)
  }
}
