/*
 * Holds only the GraphQL object type descriptor named PackNFTEdge.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class PackNFTEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PackNFTEdge").build()
  }
}
