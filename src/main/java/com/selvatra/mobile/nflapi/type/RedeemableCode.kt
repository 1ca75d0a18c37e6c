/*
 * Apollo type descriptor for the RedeemableCode GraphQL object, holding only its name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class RedeemableCode {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "RedeemableCode"
        ).build()
  }
  
}
