/*
 * Apollo type descriptor for the Player GraphQL object, holding only its name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class Player {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "Player"
        ).build()
  }
  
}
