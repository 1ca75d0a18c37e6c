package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

/**
 * Analytics event sent when a reward is obtained for a redeem code.
 */
@Serializable
data class RedemptionGetReward(
    val redeemCode: String,
    val rewardId: String): BaseEvent()
