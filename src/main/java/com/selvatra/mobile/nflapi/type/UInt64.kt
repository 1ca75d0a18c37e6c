package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Integer as 64-bit unsigned integer.
 */
class UInt64 {
  companion object {
    /**
     * Schema scalar "UInt64" maps to kotlin.ULong, which covers the full unsigned 64-bit range.
     */
    val type: CustomScalarType = CustomScalarType("UInt64", "kotlin.ULong")
  }
}
