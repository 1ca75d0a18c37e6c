/*
 * Serializable analytics event, a BaseEvent subtype, that carries only the packId string
 * identifying the pack.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class RsvpPackCancelTapped(
  val packId: String
) : BaseEvent()
