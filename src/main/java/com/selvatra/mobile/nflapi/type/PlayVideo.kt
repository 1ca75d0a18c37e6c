/*
 * Apollo type descriptor for the PlayVideo GraphQL object, holding only its name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class PlayVideo {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "PlayVideo"
        ).build()
  }
  
}
