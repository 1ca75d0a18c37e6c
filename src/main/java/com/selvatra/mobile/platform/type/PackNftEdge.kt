/*
 * Gives Apollo a single shared ObjectType for the GraphQL type PackNftEdge.
 */
package com.selvatra.mobile.platform.type

import com.apollographql.apollo3.api.ObjectType

class PackNftEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PackNftEdge").build()
  }
}
