/*
 * Apollo type descriptor for the RedeemableCodeUserEligibility GraphQL object, holding only its
 * name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class RedeemableCodeUserEligibility {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "RedeemableCodeUserEligibility"
        ).build()
  }
  
}
