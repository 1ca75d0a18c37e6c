/*
 * Declares the HomeFeedEditionContent object type, a member of the HomeFeedContent union.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class HomeFeedEditionContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeFeedEditionContent").build()
  }
}
