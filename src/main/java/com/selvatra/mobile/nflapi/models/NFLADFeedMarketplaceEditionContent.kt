/*
 * Marketplace editions wrapped as feed content; reading items returns the editions list itself.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADFeedMarketplaceEditionContent(
    val editions: List<NFLADMarketplaceEdition>,
) : NFLADFeedContent, Serializable {
    override val items: List<NFLADFeedContentItem>
        get() = editions
}
