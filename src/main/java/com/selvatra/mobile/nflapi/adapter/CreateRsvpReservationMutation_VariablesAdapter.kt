/*
 * Writes the CreateRsvpReservationMutation variables: the distribution flow ID and the quantity to
 * reserve.
 */
package com.selvatra.mobile.nflapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selvatra.mobile.nflapi.CreateRsvpReservationMutation

object CreateRsvpReservationMutation_VariablesAdapter : Adapter<CreateRsvpReservationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRsvpReservationMutation {
    // Variables are output-only, so reading always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRsvpReservationMutation,
  ) {
    // Both values are Ints written as JSON numbers: distributionFlowID first, then quantity,
    // inside the caller's braces.
    writer.name("distributionFlowID")
    IntAdapter.toJson(writer, customScalarAdapters, value.distributionFlowID)
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
  }
}
