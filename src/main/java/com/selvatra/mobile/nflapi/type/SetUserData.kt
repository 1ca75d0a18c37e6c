/*
 * Exposes one shared Apollo ObjectType descriptor named SetUserData, built from the name alone.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class SetUserData {
  companion object {
    val type: ObjectType = ObjectType.Builder("SetUserData").build()
  }
}
