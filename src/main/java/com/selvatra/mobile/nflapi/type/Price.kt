/*
 * Apollo type descriptor for the Price GraphQL object, holding only its name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class Price {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "Price"
        ).build()
  }
  
}
