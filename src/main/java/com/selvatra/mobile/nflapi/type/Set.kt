/*
 * Exposes Set as an Apollo ObjectType descriptor that carries only its schema name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class Set {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Set"
    )
        .build()
  }
}
