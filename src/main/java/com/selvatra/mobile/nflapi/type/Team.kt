package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes one shared Apollo ObjectType descriptor named Team, built from the name alone.
 */
class Team {
  companion object {
    val type: ObjectType = ObjectType.Builder("Team").build()
  }
}
