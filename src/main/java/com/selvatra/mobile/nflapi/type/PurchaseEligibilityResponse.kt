/*
 * Apollo type descriptor for the PurchaseEligibilityResponse GraphQL object, holding only its
 * name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class PurchaseEligibilityResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "PurchaseEligibilityResponse"
        ).build()
  }
  
}
