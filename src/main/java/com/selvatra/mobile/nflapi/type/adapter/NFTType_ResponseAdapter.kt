/*
 * Converts NFTType for Apollo. A string read from JSON goes to safeValueOf, and rawValue is
 * written back out.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.NFTType

object NFTType_ResponseAdapter : Adapter<NFTType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NFTType {
    // The !! makes a null token fail here instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return NFTType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NFTType,
  ) {
    writer.value(value.rawValue)
  }
}
