/*
 * Serializable analytics event whose only payload is a pack id.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
public data class PackTapped(
    public val packId: String,
) : BaseEvent()
