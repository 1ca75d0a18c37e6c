/*
 * Holds team feed items and returns that same list as the generic items.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADFeedTeamContent(
  val teams: List<NFLADFeedTeamItem>
) : NFLADFeedContent, Serializable {
  override val items: List<NFLADFeedContentItem>
    get() = teams
}
