/*
 * Converts Currency between its JSON string form and the Kotlin type. Reading uses safeValueOf,
 * and writing uses rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.Currency

object Currency_ResponseAdapter : Adapter<Currency> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Currency {
    // A null from nextString fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return Currency.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Currency,
  ) {
    writer.value(value.rawValue)
  }
}
