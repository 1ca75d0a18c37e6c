/*
 * Defines a serializable analytics event that records the selected tab as an
 * AnalyticsMarketplaceTab value.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceTabSelected(val tab: AnalyticsMarketplaceTab) : BaseEvent()
