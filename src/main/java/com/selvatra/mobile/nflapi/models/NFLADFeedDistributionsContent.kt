/*
 * Holds distributions and exposes them, unchanged, as the generic items list of feed content.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADFeedDistributionsContent(
    val distributions: List<NFLADDistribution>,
) : NFLADFeedContent, Serializable {
    override val items: List<NFLADFeedContentItem>
        get() = distributions
}
