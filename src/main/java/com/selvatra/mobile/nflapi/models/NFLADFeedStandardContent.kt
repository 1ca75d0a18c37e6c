/*
 * Wraps a list of feed items and returns that same list as items.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADFeedStandardContent(
  val standardItems: List<NFLADFeedContentItem>
) : NFLADFeedContent, Serializable {
  override val items: List<NFLADFeedContentItem>
    get() = standardItems
}
