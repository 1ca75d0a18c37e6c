/*
 * Exposes one shared Apollo ObjectType descriptor named SetSeriesData, built from the name alone.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class SetSeriesData {
  companion object {
    val type: ObjectType = ObjectType.Builder("SetSeriesData").build()
  }
}
