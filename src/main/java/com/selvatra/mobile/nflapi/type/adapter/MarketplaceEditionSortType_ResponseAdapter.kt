/*
 * Reads and writes MarketplaceEditionSortType as a JSON string. fromJson maps the string through
 * safeValueOf, and toJson writes rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.MarketplaceEditionSortType

object MarketplaceEditionSortType_ResponseAdapter : Adapter<MarketplaceEditionSortType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketplaceEditionSortType {
    // A null from nextString fails at the !! with a NullPointerException, before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return MarketplaceEditionSortType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketplaceEditionSortType,
  ) {
    writer.value(value.rawValue)
  }
}
