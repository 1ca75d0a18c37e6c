/*
 * Maps the built-in GraphQL Int scalar onto kotlin.Int by class name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
