/*
 * Pairs a team with a count and can be used as a feed content item.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADFeedTeamItem(
  val team: NFLADTeam,
  val count: Int
) : Serializable, NFLADFeedContentItem
