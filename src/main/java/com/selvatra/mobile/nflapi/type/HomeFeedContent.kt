/*
 * Defines the HomeFeedContent union from the type values of five member object descriptors, so a
 * new member type must also be listed here.
 */
package com.selvatra.mobile.nflapi.type

import com.apollographql.apollo3.api.UnionType

class HomeFeedContent {
  companion object {
    val type: UnionType = UnionType(
        "HomeFeedContent",
        HomeFeedItemsContent.type,
        HomeFeedDistributionsContent.type,
        HomeFeedChallengesContent.type,
        HomeFeedRewardPassContent.type,
        HomeFeedEditionContent.type)
  }
}
