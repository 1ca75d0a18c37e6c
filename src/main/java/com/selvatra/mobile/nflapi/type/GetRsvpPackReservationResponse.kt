/*
 * Declares an Apollo ObjectType descriptor named GetRsvpPackReservationResponse through the
 * companion's type value.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class GetRsvpPackReservationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetRsvpPackReservationResponse").build()
  }
}
