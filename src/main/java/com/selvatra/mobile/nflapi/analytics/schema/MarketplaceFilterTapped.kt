/*
 * Analytics event with no fields of its own, marking a filter tap.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
class MarketplaceFilterTapped : BaseEvent()
