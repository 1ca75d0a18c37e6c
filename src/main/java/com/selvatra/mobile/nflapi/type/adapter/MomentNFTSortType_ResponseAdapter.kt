/*
 * Converts MomentNFTSortType between JSON and Kotlin. Reading takes one string token and lets
 * safeValueOf choose the constant. Writing emits the constant's rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.MomentNFTSortType

object MomentNFTSortType_ResponseAdapter : Adapter<MomentNFTSortType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MomentNFTSortType {
    // The !! throws if the reader yields null, so a null must be handled outside this adapter.
    val rawValue = reader.nextString()!!
    return MomentNFTSortType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MomentNFTSortType,
  ) {
    writer.value(value.rawValue)
  }
}
