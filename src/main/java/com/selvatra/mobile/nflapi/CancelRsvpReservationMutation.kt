/*
 * Defines one GraphQL mutation that cancels an RSVP reservation by ID, for use with the Apollo
 * Kotlin runtime. The class carries the single variable, and its companion supplies the operation
 * text, hash ID and name. When the runtime builds a request it calls serializeVariables, which
 * hands this object to the generated variables adapter. It reads the reply through adapter() into
 * Data, whose nested Result holds only a non-null success flag.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.CancelRsvpReservationMutation_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.CancelRsvpReservationMutation_VariablesAdapter
import com.selvatra.mobile.nflapi.selections.CancelRsvpReservationMutationSelections

data class CancelRsvpReservationMutation(
  val rsvpReservationID: String,
) : Mutation<CancelRsvpReservationMutation.Data> {
  /**
   * Returns the fixed hash, which Apollo can send in place of the full text when persisted queries
   * are enabled.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CancelRsvpReservationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CancelRsvpReservationMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Mutation type, along with
   * the generated selection set, so cache-aware code can walk the reply field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Mutation.type
  ).selections(selections = CancelRsvpReservationMutationSelections.__root).build()

  /**
   * @param result Cancels an RSVP reservation.
   */
  data class Data(
    val result: Result,
  ) : Mutation.Data {
    /**
     * Cancels an RSVP reservation.
     */
    data class Result(
      val success: Boolean,
    )
  }

  companion object {
    const val OPERATION_ID: String = "e34d789272dba18a99a8f1696c2c4d2892b40b0e57e8da100b80c17cddf22060"

    /**
     * In the operation text, the backslash before each dollar sign keeps $rsvpReservationID
     * literal rather than starting a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CancelRsvpReservation(\$rsvpReservationID: ID!) { result: cancelRsvpReservation(input: { rsvpReservationID: \$rsvpReservationID } ) { success } }"

    const val OPERATION_NAME: String = "CancelRsvpReservation"
  }
}
