/*
 * Analytics event for a buy tap, carrying the edition id and originating moment view.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceMomentBuyTapped(
    val editionId: String,
    val from: AnalyticsMarketplaceMomentView
) : BaseEvent()
