/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type named ChallengeImage.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class ChallengeImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChallengeImage").build()
  }
}
