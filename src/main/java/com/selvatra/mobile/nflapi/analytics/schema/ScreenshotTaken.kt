/*
 * Has the same shape as ScreenView, but reports a screenshot taken on a Screen.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class ScreenshotTaken(
  val name: Screen,
) : BaseEvent()
