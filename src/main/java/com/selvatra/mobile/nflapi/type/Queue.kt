/*
 * Apollo type descriptor for the Queue GraphQL object, holding only its name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class Queue {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "Queue"
        ).build()
  }
  
}
