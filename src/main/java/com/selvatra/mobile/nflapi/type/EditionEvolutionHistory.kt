/*
 * Provides just an Apollo ObjectType descriptor named EditionEvolutionHistory, no data.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class EditionEvolutionHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditionEvolutionHistory").build()
  }
}
