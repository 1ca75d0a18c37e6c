/*
 * Exposes a name-only Apollo ObjectType for the GraphQL type NotablePlayerDetails.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class NotablePlayerDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("NotablePlayerDetails").build()
  }
}
