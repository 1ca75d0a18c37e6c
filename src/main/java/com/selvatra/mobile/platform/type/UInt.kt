/*
 * Defines the UInt custom scalar, whose Kotlin representation is kotlin.UInt rather than a signed
 * Int.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * 32-bit unsigned integer.
 */
class UInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "UInt",
          className = "kotlin.UInt"
        )
  }
}
