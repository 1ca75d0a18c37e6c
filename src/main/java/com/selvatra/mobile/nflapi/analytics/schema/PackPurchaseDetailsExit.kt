/*
 * Serializable analytics event carrying a pack id and a flag for whether the pack loaded.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
public data class PackPurchaseDetailsExit(
    public val packId: String,
    public val packLoaded: Boolean,
) : BaseEvent()
