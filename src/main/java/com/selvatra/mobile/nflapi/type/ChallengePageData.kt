/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type named ChallengePageData.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.ObjectType

class ChallengePageData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChallengePageData").build()
  }
}
