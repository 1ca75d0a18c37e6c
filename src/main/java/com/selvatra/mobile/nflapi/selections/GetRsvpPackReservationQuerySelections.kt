/*
 * Describes the RSVP pack-reservation query as Apollo compiled selections. getRsvpPackReservation
 * comes back as "result" and takes input.distributionFlowID from the variable of the same name.
 * The response is expanded with __typename and RsvpPackReservationResponseFragmentSelections, and
 * __root refers to the private list declared above it.
 */
package com.selvatra.mobile.nflapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.fragment.selections.RsvpPackReservationResponseFragmentSelections
import com.selvatra.mobile.nflapi.type.GetRsvpPackReservationResponse
import com.selvatra.mobile.nflapi.type.GraphQLString

internal object GetRsvpPackReservationQuerySelections {
  /**
   * The fragment's condition names the response type itself, and __typename lets that type be
   * confirmed.
   */
  private val __getRsvpPackReservation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GetRsvpPackReservationResponse",
      possibleTypes = listOf("GetRsvpPackReservationResponse")
    ).selections(
      selections = RsvpPackReservationResponseFragmentSelections.__root
    ).build()
  )

  /**
   * The root type lacks notNull(), so "result" may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getRsvpPackReservation",
      type = GetRsvpPackReservationResponse.type
    ).alias(
      "result"
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any>(
          "distributionFlowID" to CompiledVariable("distributionFlowID")
        )
      ).build()
    ))
    .selections(
      selections = __getRsvpPackReservation
    ).build()
  )
}
