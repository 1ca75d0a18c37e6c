/*
 * Writes the FulfillMobilePackPurchaseMutation variables, which hold one receipt string.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.FulfillMobilePackPurchaseMutation

object FulfillMobilePackPurchaseMutation_VariablesAdapter : Adapter<FulfillMobilePackPurchaseMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FulfillMobilePackPurchaseMutation {
    // Variables are never parsed back, so this throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FulfillMobilePackPurchaseMutation,
  ) {
    // Writes the receipt as a JSON string. The caller supplies the surrounding braces.
    writer.name("receipt")
    StringAdapter.toJson(writer, customScalarAdapters, value.receipt)
  }
}
