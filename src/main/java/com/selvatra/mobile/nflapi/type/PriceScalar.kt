/*
 * Declares the PriceScalar custom GraphQL scalar, which Apollo maps to Kotlin Float.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.CustomScalarType

class PriceScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "PriceScalar",
          className = "kotlin.Float"
        )
  }
  
}
