/*
 * Describes the reservation-creation mutation. One non-null root field, aliased to result,
 * receives an input object carrying the distributionFlowID and quantity variables. It selects two
 * non-null strings identifying the reservation and its purchase.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.CreateRsvpReservationResponse
import com.selvatra.mobile.nflapi.type.GraphQLString

object CreateRsvpReservationMutationSelections {
  /**
   * reservationID and purchaseID are typed as non-null strings, not as the ID scalar that the peer
   * purchase selection uses for its identifiers.
   */
  private val __createRsvpReservation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reservationID",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "purchaseID",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both input entries are placeholders filled from operation variables of the same names. The
   * object's properties initialise in declaration order, so the child list above already exists
   * when this line reads it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createRsvpReservation",
      type = CreateRsvpReservationResponse.type.notNull()
    ).alias("result")
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>(
            "distributionFlowID" to CompiledVariable("distributionFlowID"),
            "quantity" to CompiledVariable("quantity")
          )
        ).build()
      ))
      .selections(__createRsvpReservation)
      .build()
  )
}
