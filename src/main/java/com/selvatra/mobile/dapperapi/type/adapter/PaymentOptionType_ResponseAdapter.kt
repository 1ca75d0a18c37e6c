/*
 * Converts PaymentOptionType to and from its JSON string, passing the raw text through
 * PaymentOptionType.safeValueOf.
 */
package com.selvatra.mobile.dapperapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.dapperapi.type.PaymentOptionType

object PaymentOptionType_ResponseAdapter : Adapter<PaymentOptionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentOptionType {
    // The !! rejects a JSON null, so an optional option type must be read through nullable().
    val rawValue = reader.nextString()!!
    return PaymentOptionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentOptionType,
  ) {
    // Writes rawValue back as a string.
    writer.value(value.rawValue)
  }
}
