/*
 * Writes the CancelRsvpReservationMutation variables: a single rsvpReservationID string.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.CancelRsvpReservationMutation

object CancelRsvpReservationMutation_VariablesAdapter : Adapter<CancelRsvpReservationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelRsvpReservationMutation {
    // Input objects are only ever written, so reading one throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelRsvpReservationMutation,
  ) {
    // Writes only this pair. The caller opens and closes the surrounding variables object.
    writer.name("rsvpReservationID")
    StringAdapter.toJson(writer, customScalarAdapters, value.rsvpReservationID)
  }
}
