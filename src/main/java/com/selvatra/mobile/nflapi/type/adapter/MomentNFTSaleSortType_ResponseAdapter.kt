/*
 * Reads and writes MomentNFTSaleSortType for Apollo. A response string goes through safeValueOf,
 * and when writing, the constant's rawValue goes out as is. The custom scalar adapters are ignored
 * both ways.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.MomentNFTSaleSortType

object MomentNFTSaleSortType_ResponseAdapter : Adapter<MomentNFTSaleSortType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MomentNFTSaleSortType {
    // A null read fails at the !!, so nullable fields need a nullable() wrapper around this
    // adapter.
    val rawValue = reader.nextString()!!
    return MomentNFTSaleSortType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MomentNFTSaleSortType,
  ) {
    writer.value(value.rawValue)
  }
}
