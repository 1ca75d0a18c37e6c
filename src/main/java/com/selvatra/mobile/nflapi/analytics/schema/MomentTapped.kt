/*
 * Defines a serializable analytics event that carries the tapped item's NFLADEditionTier and its
 * edition id string, both required.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import com.selvatra.mobile.nflapi.models.NFLADEditionTier
import kotlinx.serialization.Serializable

@Serializable
data class MomentTapped (
        val momentTier: NFLADEditionTier,
        val editionId: String
) : BaseEvent()
