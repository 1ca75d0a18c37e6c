package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Integer as 32-bit unsigned integer.
 */
class UInt {
  companion object {
    /**
     * Binds the schema scalar name "UInt" to kotlin.UInt. The name must match the schema exactly.
     */
    val type: CustomScalarType = CustomScalarType("UInt", "kotlin.UInt")
  }
}
