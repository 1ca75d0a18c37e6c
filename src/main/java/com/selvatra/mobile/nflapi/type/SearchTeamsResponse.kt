/*
 * Holds an Apollo ObjectType descriptor for SearchTeamsResponse that carries just the type name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class SearchTeamsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "SearchTeamsResponse"
    )
        .build()
  }
}
