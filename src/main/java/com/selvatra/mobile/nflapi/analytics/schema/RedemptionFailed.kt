package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

/**
 * Analytics event sent when redeeming a code fails.
 */
@Serializable
data class RedemptionFailed(
    val redeemCode: String,
    val rewardId: String,
    val reason: String): BaseEvent()
