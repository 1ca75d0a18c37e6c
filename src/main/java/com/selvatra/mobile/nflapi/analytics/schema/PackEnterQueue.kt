package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

/**
 *  Analytics event represents event when user successfully tapped to THE BUTTON and entered waiting room
 */
@Serializable
data class PackEnterQueue(
    val distributionFlowId: Int,
    val waitingRoomId: String,
    val preQueueStartTime: String,
    val queueStartTime: String,
) : BaseEvent()
