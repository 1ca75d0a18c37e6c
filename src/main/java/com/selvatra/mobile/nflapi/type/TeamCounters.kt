package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes one shared Apollo ObjectType descriptor named TeamCounters, built from the name alone.
 */
class TeamCounters {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeamCounters").build()
  }
}
