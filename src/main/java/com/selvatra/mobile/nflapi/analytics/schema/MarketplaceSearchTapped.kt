/*
 * Declares a serializable analytics event that adds no properties to BaseEvent.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
class MarketplaceSearchTapped : BaseEvent()
