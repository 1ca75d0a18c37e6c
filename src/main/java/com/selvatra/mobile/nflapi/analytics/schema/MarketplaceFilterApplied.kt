/*
 * Analytics event recording that marketplace edition filters were applied, reporting the filter's
 * property map as the event's properties.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.NFLADSearchMarketplaceEditionsFilter
import com.selvatra.mobile.nflapi.analytics.BaseEvent
import com.selvatra.mobile.nflapi.analytics.getPropertyMap
import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceFilterApplied(
    val filters: NFLADSearchMarketplaceEditionsFilter,
) : BaseEvent() {
    override val properties: Map<String, String>
        get() {
            // Recomputed on every read from the current filters value.
            return filters.getPropertyMap()
        }
}
