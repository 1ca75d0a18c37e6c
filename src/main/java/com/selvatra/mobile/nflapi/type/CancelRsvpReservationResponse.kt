package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor for the GraphQL type named CancelRsvpReservationResponse.
 */
class CancelRsvpReservationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CancelRsvpReservationResponse").build()
  }
}
