/*
 * Wraps marketplace sets; items hands back the sets list as generic feed entries.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADFeedMarketplaceSetContent(
    val sets: List<NFLADSet>,
) : NFLADFeedContent, Serializable {
    override val items: List<NFLADFeedContentItem>
        get() = sets
}
