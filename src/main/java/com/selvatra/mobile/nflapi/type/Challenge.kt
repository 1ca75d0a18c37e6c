/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type named Challenge.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class Challenge {
  companion object {
    val type: ObjectType = ObjectType.Builder("Challenge").build()
  }
}
