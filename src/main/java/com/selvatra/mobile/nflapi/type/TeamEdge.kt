package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes one shared Apollo ObjectType descriptor named TeamEdge, built from the name alone.
 */
class TeamEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeamEdge").build()
  }
}
