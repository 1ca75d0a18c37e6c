/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type named ChallengeVideo.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class ChallengeVideo {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChallengeVideo").build()
  }
}
