/*
 * Declares the UInt8 GraphQL custom scalar, which is represented in Kotlin as kotlin.Any.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.CustomScalarType

class UInt8 {
  companion object {
    val type: CustomScalarType = CustomScalarType("UInt8", "kotlin.Any")}
}
