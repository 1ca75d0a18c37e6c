/*
 * Describes, as an Apollo compiled selection tree, what the cancel-reservation mutation asks for.
 * It is one non-null root field that takes a single input argument and is read back under the
 * alias result. Its only child is a non-null Boolean, success.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.CancelRsvpReservationResponse
import com.selvatra.mobile.nflapi.type.GraphQLBoolean

object CancelRsvpReservationMutationSelections {
  private val __cancelRsvpReservation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The rsvpReservationID entry is a CompiledVariable, so its value is looked up by that name
   * among the operation's variables when the selection is resolved, and the two names must stay in
   * step.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelRsvpReservation",
      type = CancelRsvpReservationResponse.type.notNull()
    ).alias("result")
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = mapOf<String, Any?>(
            "rsvpReservationID" to CompiledVariable("rsvpReservationID")
          )
        ).build()
      ))
      .selections(__cancelRsvpReservation)
      .build()
  )
}
