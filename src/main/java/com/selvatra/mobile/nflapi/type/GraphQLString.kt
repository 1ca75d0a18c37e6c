/*
 * Maps the built-in GraphQL String scalar onto kotlin.String by class name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
