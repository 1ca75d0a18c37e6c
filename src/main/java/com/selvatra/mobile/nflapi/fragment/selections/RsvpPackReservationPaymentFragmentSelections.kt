/*
 * Lists the fields read from a reservation payment: a required status enum and a required price
 * object. Price subfields come from PriceFragmentSelections.__root, reached through __price, which
 * pairs __typename with an inline fragment limited to the Price type.
 * RsvpPackReservationFragmentSelections reuses __root for its payment field.
 */
package com.selvatra.mobile.nflapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.selvatra.mobile.nflapi.type.GraphQLString
import com.selvatra.mobile.nflapi.type.Price
import com.selvatra.mobile.nflapi.type.RsvpPackReservationPaymentStatus

object RsvpPackReservationPaymentFragmentSelections {
  /**
   * Initialised before __root, which reads it.
   */
  private val __price: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Price", 
          possibleTypes = listOf("Price")
      ).selections(
          selections = PriceFragmentSelections.__root
      ).build()
  )


  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "status", 
          type = RsvpPackReservationPaymentStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "price", 
          type = Price.type.notNull()
      ).selections(
          selections = __price
      ).build()
  )
}
