/*
 * Maps the MomentNFTListingsSortType enum to and from JSON for Apollo. fromJson reads one string
 * token and passes it to safeValueOf, and toJson writes the constant's rawValue. Neither direction
 * uses the custom scalar adapters.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.MomentNFTListingsSortType

object MomentNFTListingsSortType_ResponseAdapter : Adapter<MomentNFTListingsSortType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MomentNFTListingsSortType {
    // The !! turns a null from nextString into a NullPointerException, so this adapter accepts
    // only non-null values.
    val rawValue = reader.nextString()!!
    return MomentNFTListingsSortType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MomentNFTListingsSortType,
  ) {
    writer.value(value.rawValue)
  }
}
