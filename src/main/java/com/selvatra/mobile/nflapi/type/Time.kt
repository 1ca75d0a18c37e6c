package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Time` custom scalar, mapped to `kotlin.String`.
 */
class Time {
  companion object {
    /**
     * Values arrive as plain Strings, and any parsing happens outside this type.
     */
    val type: CustomScalarType = CustomScalarType("Time", "kotlin.String")
  }
}
