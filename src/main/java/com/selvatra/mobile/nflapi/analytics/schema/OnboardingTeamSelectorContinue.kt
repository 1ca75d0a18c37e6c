/*
 * Serializable analytics event recording the chosen team by both teamId and teamName strings.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
class OnboardingTeamSelectorContinue(
  val teamId: String,
  val teamName: String
) : BaseEvent()
