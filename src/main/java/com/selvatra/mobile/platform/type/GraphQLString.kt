/*
 * Maps the GraphQL String scalar to kotlin.String for Apollo scalar handling.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
