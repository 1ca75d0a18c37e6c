/*
 * Registers the GraphQL Time custom scalar, which is represented in Kotlin as a String.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.CustomScalarType

class Time {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "Time",
          className = "kotlin.String"
        )
  }
}
