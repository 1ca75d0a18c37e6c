package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

/**
 *  Analytics event represents event when user tapped "Buy Packs" from Marketplace
 */
@Serializable
data class PackListingTapped(
    val packId: String,
) : BaseEvent()
