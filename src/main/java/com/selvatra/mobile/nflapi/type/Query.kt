/*
 * Apollo type descriptor for the Query GraphQL object, holding only its name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "Query"
        ).build()
  }
  
}
