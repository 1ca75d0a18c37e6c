/*
 * Serializable analytics event pairing a suggestion's query text with its team, set or player
 * category.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
public data class MarketplaceSearchSuggestion(
    public val category: MarketplaceSearchCategory,
    public val query: String
) : BaseEvent()
