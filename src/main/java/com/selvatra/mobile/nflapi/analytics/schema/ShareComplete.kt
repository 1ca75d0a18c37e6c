/*
 * Serializable analytics event with a required channel; either id may be null.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
internal data class ShareComplete(
    val editionId: String?,
    val packId: String?,
    val channel: String
) : BaseEvent()
