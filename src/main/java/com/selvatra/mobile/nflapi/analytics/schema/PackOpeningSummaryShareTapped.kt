/*
 * Serializable analytics event whose only payload is the id of a pack.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
public data class PackOpeningSummaryShareTapped(
    val packId: String,
) : BaseEvent()
