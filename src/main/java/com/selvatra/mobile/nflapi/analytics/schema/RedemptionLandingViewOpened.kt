package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

/**
 * Analytics event sent when the redemption landing view is opened.
 */
@Serializable
data class RedemptionLandingViewOpened(
    val redeemCode: String): BaseEvent()
