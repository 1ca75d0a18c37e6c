/*
 * Wraps reward passes so they are read through the shared feed content items list.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADFeedRewardPassContent(
    val rewardPasses: List<NFLADRewardPass>,
) : NFLADFeedContent, Serializable {
    override val items: List<NFLADFeedContentItem>
        get() = rewardPasses
}
