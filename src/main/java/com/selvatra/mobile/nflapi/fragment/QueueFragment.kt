/*
 * Read-only queue record tied to a distribution; every property is required except the pre-queue
 * start time, which may be null.
 */
package com.selvatra.mobile.nflapi.fragment

import com.selvatra.mobile.nflapi.type.QueueStatus

interface QueueFragment {
    val distributionFlowID: Int

    val id: String

    val isAllowListed: Boolean

    val preQueueStartTime: String?

    val queueStartTime: String

    val queueStatus: QueueStatus

    val waitingRoomId: String
}
