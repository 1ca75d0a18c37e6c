/*
 * Converts PurchaseStatus to and from the string that carries it in JSON, mapping the raw text
 * with PurchaseStatus.safeValueOf.
 */
package com.selvatra.mobile.dapperapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.dapperapi.type.PurchaseStatus

object PurchaseStatus_ResponseAdapter : Adapter<PurchaseStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PurchaseStatus {
    // The !! makes a null status fail here. Optional positions need nullable() around this
    // adapter.
    val rawValue = reader.nextString()!!
    return PurchaseStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PurchaseStatus,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
