/*
 * Describes, as Apollo compiled selections, the fields read for an RSVP pack reservation: a
 * required id, distribution flow ID, quantity and payment object. The payment's subfields are not
 * listed here. __payment asks for __typename and spreads
 * RsvpPackReservationPaymentFragmentSelections.__root, so changes to payment fields belong in that
 * object.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLID
import com.selvatra.mobile.nflapi.type.GraphQLInt
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.RsvpPackReservationPayment

object RsvpPackReservationFragmentSelections {
  /**
   * Declared before __root because __root reads it while being built, and object properties are
   * initialised in declaration order. The inline fragment's only possible type is
   * RsvpPackReservationPayment, so it applies only when __typename has that value.
   */
  private val __payment: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RsvpPackReservationPayment", 
          possibleTypes = listOf("RsvpPackReservationPayment")
      ).selections(
          selections = RsvpPackReservationPaymentFragmentSelections.__root
      ).build()
  )


  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "distributionFlowID", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "quantity", 
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "payment", 
          type = RsvpPackReservationPayment.type.notNull()
      ).selections(
          selections = __payment
      ).build()
  )
}
