/*
 * Carries just the Apollo ObjectType descriptor named Edition, with no instance data.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class Edition {
  companion object {
    val type: ObjectType = ObjectType.Builder("Edition").build()
  }
}
