/*
 * Analytics event carrying a pack id and a mute flag, serializable with kotlinx.serialization.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
public data class PackOpeningMuteToggle(
    val packId: String,
    val isMuted: Boolean,
) : BaseEvent()
