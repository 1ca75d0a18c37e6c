/*
 * Reads and writes PackNFTSortType. The incoming string goes to safeValueOf, and the outgoing
 * value is the constant's rawValue.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.PackNFTSortType

object PackNFTSortType_ResponseAdapter : Adapter<PackNFTSortType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackNFTSortType {
    // The !! rejects a null read with a NullPointerException, so this adapter is for non-null
    // fields.
    val rawValue = reader.nextString()!!
    return PackNFTSortType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PackNFTSortType,
  ) {
    writer.value(value.rawValue)
  }
}
