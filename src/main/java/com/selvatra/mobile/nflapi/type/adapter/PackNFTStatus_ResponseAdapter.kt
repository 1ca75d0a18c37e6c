/*
 * Converts PackNFTStatus for Apollo. It reads one string token and resolves it through
 * safeValueOf, and writes rawValue on the way out.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.PackNFTStatus

object PackNFTStatus_ResponseAdapter : Adapter<PackNFTStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PackNFTStatus {
    // A null token fails at the !!, so nullable fields need a nullable() wrapper around this
    // adapter.
    val rawValue = reader.nextString()!!
    return PackNFTStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PackNFTStatus,
  ) {
    writer.value(value.rawValue)
  }
}
