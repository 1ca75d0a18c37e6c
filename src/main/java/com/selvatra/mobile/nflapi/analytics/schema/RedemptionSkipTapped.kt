package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

/**
 * Indicates that skip was tapped on the redemption screen.
 */
@Serializable
class RedemptionSkipTapped : BaseEvent()
