/*
 * Declares the HomeFeedItemsContent object type, a member of the HomeFeedContent union.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class HomeFeedItemsContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeFeedItemsContent").build()
  }
}
