/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type named Badge.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class Badge {
  companion object {
    val type: ObjectType = ObjectType.Builder("Badge").build()
  }
}
