/*
 * Maps the P2PPurchaseOrderStatus enum to and from JSON. fromJson reads a single string and looks
 * it up with safeValueOf, and toJson writes the constant's rawValue without using any custom
 * scalars.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.P2PPurchaseOrderStatus

object P2PPurchaseOrderStatus_ResponseAdapter : Adapter<P2PPurchaseOrderStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): P2PPurchaseOrderStatus {
    val rawValue = reader.nextString()!!
    // safeValueOf decides which constant a given string becomes, including text that no constant
    // matches.
    return P2PPurchaseOrderStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: P2PPurchaseOrderStatus,
  ) {
    writer.value(value.rawValue)
  }
}
