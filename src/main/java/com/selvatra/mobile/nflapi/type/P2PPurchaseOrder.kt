/*
 * Exposes a companion Apollo ObjectType naming the GraphQL type P2PPurchaseOrder, nothing else.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class P2PPurchaseOrder {
  companion object {
    val type: ObjectType = ObjectType.Builder("P2PPurchaseOrder").build()
  }
}
