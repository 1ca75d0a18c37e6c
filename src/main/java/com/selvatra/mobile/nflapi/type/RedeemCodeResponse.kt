/*
 * Apollo type descriptor for the RedeemCodeResponse GraphQL object, holding only its name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class RedeemCodeResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "RedeemCodeResponse"
        ).build()
  }
  
}
