/*
 * Wraps editions; items returns that same list typed as generic feed entries.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADFeedEditionContent(
    val editions: List<NFLADEdition>,
) : NFLADFeedContent, Serializable {
    override val items: List<NFLADFeedContentItem>
        get() = editions
}
