/*
 * Holds one waiting-room queue record as a Serializable value; preQueueStartTime is its only
 * nullable field.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

data class NFLADQueue(
    val distributionFlowID: Int,
    val id: String,
    val isAllowListed: Boolean,
    val preQueueStartTime: String?,
    val queueStartTime: String,
    val queueStatus: NFLADQueueStatus,
    val waitingRoomId: String,
) : Serializable
