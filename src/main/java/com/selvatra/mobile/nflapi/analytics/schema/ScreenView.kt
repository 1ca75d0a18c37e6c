/*
 * Serializable BaseEvent subtype that reports a view of one Screen value.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class ScreenView(
  val name: Screen,
) : BaseEvent()
