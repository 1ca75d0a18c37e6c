/*
 * Writes the ConfirmPurchaseMutation variables as JSON name/value pairs. It can never read them,
 * because variables only travel outward with the request.
 */
package com.selvatra.mobile.dapperapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.dapperapi.ConfirmPurchaseMutation

object ConfirmPurchaseMutation_VariablesAdapter : Adapter<ConfirmPurchaseMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmPurchaseMutation {
    // Variables are input only, so every read attempt throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes requestID and then selectedOptionID as strings. The enclosing braces come from the
   * caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmPurchaseMutation) {
    writer.name("requestID")
    StringAdapter.toJson(writer, customScalarAdapters, value.requestID)
    writer.name("selectedOptionID")
    StringAdapter.toJson(writer, customScalarAdapters, value.selectedOptionID)
  }
}
