/*
 * Holds the Apollo ObjectType describing NotablePlayer, set up with just the name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class NotablePlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("NotablePlayer").build()
  }
}
