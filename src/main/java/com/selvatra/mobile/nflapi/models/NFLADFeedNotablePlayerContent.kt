/*
 * Notable players wrapped as feed content, read by generic code through the items property.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADFeedNotablePlayerContent(
    val notablePlayers: List<NFLADNotablePlayer>,
) : NFLADFeedContent, Serializable {
    override val items: List<NFLADFeedContentItem>
        get() = notablePlayers
}
