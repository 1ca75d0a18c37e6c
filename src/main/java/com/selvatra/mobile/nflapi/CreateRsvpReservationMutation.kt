/*
 * Defines an Apollo Kotlin GraphQL mutation that creates an RSVP reservation for a distribution
 * flow ID and a quantity. Apollo writes the two variables through serializeVariables, sends the
 * document, id and name, then reads the reply through adapter() into Data, whose result carries
 * the new reservation and purchase IDs.
 */
package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selvatra.mobile.nflapi.adapter.CreateRsvpReservationMutation_ResponseAdapter
import com.selvatra.mobile.nflapi.adapter.CreateRsvpReservationMutation_VariablesAdapter
import com.selvatra.mobile.nflapi.selections.CreateRsvpReservationMutationSelections

/**
 * Both values are non-null Ints, matching the Int! variables in OPERATION_DOCUMENT.
 */
data class CreateRsvpReservationMutation(
  val distributionFlowID: Int,
  val quantity: Int
) : Mutation<CreateRsvpReservationMutation.Data> {
  /**
   * Returns the fixed identifier, so every instance reports the same one whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateRsvpReservationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads the response's data JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateRsvpReservationMutation_ResponseAdapter.Data.obj()

  /**
   * Ties the generated selection set to the schema Mutation type, so Apollo can walk the response
   * field by field without parsing the document text.
   */
  override fun rootField(): CompiledField =
          CompiledField.Builder(
    name = "data",
    type = com.selvatra.mobile.nflapi.type.Mutation.type
  ).selections(selections = CreateRsvpReservationMutationSelections.__root).build()

  /**
   * The field is named result because the document aliases createRsvpReservation to it, and its
   * type is non-null.
   */
  data class Data(
    val result: Result
  ) : Mutation.Data {
    data class Result(
      val reservationID: String,
      val purchaseID: String
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "f3e05396baf94eec4bc50e8355193e26c2d9880f86985da5f9f502f5f4b5102e"

    /**
     * The backslashes stop Kotlin from interpolating the GraphQL variables, which go into an
     * inline input object.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateRsvpReservation(\$distributionFlowID: Int!, \$quantity: Int!) { result: createRsvpReservation(input: { distributionFlowID: \$distributionFlowID quantity: \$quantity } ) { reservationID purchaseID } }"

    const val OPERATION_NAME: String = "CreateRsvpReservation"
  }
}
