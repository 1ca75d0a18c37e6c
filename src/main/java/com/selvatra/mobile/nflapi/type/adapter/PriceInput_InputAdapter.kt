/*
 * Writes a PriceInput as name/value pairs inside a JSON object that the caller has already opened,
 * since this adapter never begins or ends one. Parsing a PriceInput always throws.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.selvatra.mobile.nflapi.type.PriceInput

object PriceInput_InputAdapter : Adapter<PriceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceInput,
  ) {
    // Absent leaves the key out entirely. Present(null) still writes "value": null, because
    // present() unwraps the Optional and nullable() lets null through. For example, Present(9.99)
    // gives "value": 9.99. The currency field below follows the same rule.
    if (value.value is Optional.Present) {
      writer.name("value")
      FloatAdapter.nullable().present().toJson(writer, customScalarAdapters, value.value)
    }
    if (value.currency is Optional.Present) {
      writer.name("currency")
      Currency_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
