/*
 * Registers the GraphQL URL custom scalar, mapped to a Kotlin String.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * String as URL format.
 */
class URL {
  companion object {
    val type: CustomScalarType = CustomScalarType("URL", "kotlin.String")
  }
}
