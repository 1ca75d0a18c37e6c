/*
 * Serializable BaseEvent data class carrying one packId string as its payload.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class ExclusiveGatingGetAccessTapped(val packId: String) : BaseEvent()
