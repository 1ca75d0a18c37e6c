/*
 * Selects the result of a pack reservation: an optional reservation object, plus optional outcome
 * text and counts of packs compensated and distributed. No top-level field here uses notNull(), so
 * any of them may come back null. The reservation's own fields are taken from
 * RsvpPackReservationFragmentSelections.__root through __rsvpPackReservation.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.RsvpPackReservation

object RsvpPackReservationResponseFragmentSelections {
  private val __rsvpPackReservation: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RsvpPackReservation", 
          possibleTypes = listOf("RsvpPackReservation")
      ).selections(
          selections = RsvpPackReservationFragmentSelections.__root
      ).build()
  )


  /**
   * rsvpPackReservation is nullable, unlike the required payment and price objects nested under
   * it. When it is null, none of those nested required fields are present to read.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "rsvpPackReservation", 
          type = RsvpPackReservation.type
      ).selections(
          selections = __rsvpPackReservation
      ).build(),
      CompiledField.Builder(
          name = "outcome", 
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "packsCompensated", 
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "packsDistributed", 
          type = GraphQLInt.type
      ).build()
  )
}
