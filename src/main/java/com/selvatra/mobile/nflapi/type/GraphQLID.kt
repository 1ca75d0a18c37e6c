/*
 * Maps the GraphQL ID scalar onto kotlin.String, so IDs are carried as strings.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
