package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Maps the built-in GraphQL Float scalar onto kotlin.Double by class name.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
