/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type named ChallengeInstructions.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class ChallengeInstructions {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChallengeInstructions").build()
  }
}
