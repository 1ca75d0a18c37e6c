/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type named ChallengeSlot.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class ChallengeSlot {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChallengeSlot").build()
  }
}
