/*
 * Reads and writes RsvpPackReservationPaymentStatus. A response string goes to safeValueOf, and
 * rawValue is written when the value is sent. The custom scalar adapters are not consulted in
 * either direction.
 */
package com.selvatra.mobile.nflapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.type.RsvpPackReservationPaymentStatus

object RsvpPackReservationPaymentStatus_ResponseAdapter : Adapter<RsvpPackReservationPaymentStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RsvpPackReservationPaymentStatus {
    // The !! rejects a null token, so nullable fields need a nullable() wrapper around this
    // adapter.
    val rawValue = reader.nextString()!!
    return RsvpPackReservationPaymentStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RsvpPackReservationPaymentStatus,
  ) {
    writer.value(value.rawValue)
  }
}
