package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

/**
 *  Analytics event represents event when user tapped to buy the pack with [packId]
 */
@Serializable
data class PackBuyTapped(
    val packId: String,
) : BaseEvent()
