/*
 * Wraps feed items so they reach callers through the common items list.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADFeedItemsContent(
    val feedItems: List<NFLADFeedItem>,
) : NFLADFeedContent, Serializable {
    override val items: List<NFLADFeedContentItem>
        get() = feedItems
}
