/*
 * Maps the custom Map scalar onto kotlin.Any, so its values are typed only as Any.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.CustomScalarType

class Map {
  companion object {
    val type: CustomScalarType = CustomScalarType("Map", "kotlin.Any")
  }
}
