/*
 * Serializable analytics event carrying the tapped edition's ID and the marketplace tab it was
 * tapped from.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
public data class MarketplaceMomentTapped(
    public val editionId: String,
    public val from: AnalyticsMarketplaceTab
) : BaseEvent()
