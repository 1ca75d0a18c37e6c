package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

/**
 * Indicates that the RedeemButton was tapped. Note that this user
 * may not be eligible to redeem.
 */
@Serializable
data class RedemptionRedeemTapped(
  val redeemCode: String,
  val isEligible: Boolean
) : BaseEvent()
