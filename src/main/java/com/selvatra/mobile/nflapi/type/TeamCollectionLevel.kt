package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes one shared Apollo ObjectType descriptor named TeamCollectionLevel, built from the name
 * alone.
 */
class TeamCollectionLevel {
  companion object {
    val type: ObjectType = ObjectType.Builder("TeamCollectionLevel").build()
  }
}
