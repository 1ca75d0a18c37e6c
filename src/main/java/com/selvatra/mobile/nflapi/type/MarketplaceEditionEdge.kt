/*
 * Exposes a name-only Apollo ObjectType describing the GraphQL type MarketplaceEditionEdge.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class MarketplaceEditionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketplaceEditionEdge").build()
  }
}
