/*
 * Holds the Apollo ObjectType for P2PPurchaseItem, carrying only the GraphQL type name.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class P2PPurchaseItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("P2PPurchaseItem").build()
  }
}
