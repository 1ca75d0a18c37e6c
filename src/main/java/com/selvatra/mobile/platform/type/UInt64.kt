/*
 * Defines the UInt64 custom scalar, mapped to kotlin.ULong so values above Long.MAX_VALUE fit
 * without losing their sign.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * 64-bit unsigned integer.
 */
class UInt64 {
  companion object {
    val type: CustomScalarType = CustomScalarType(
          name = "UInt64",
          className = "kotlin.ULong"
        )
  }
}
