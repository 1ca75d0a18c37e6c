/*
 * Exposes one shared Apollo ObjectType descriptor named SuccessMedia, built from the name alone.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class SuccessMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder("SuccessMedia").build()
  }
}
