/*
 * Serializable analytics event with the same two team fields; a plain class, so instances compare
 * by identity.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
class OnboardingTeamSelectorExit(
  val teamId: String,
  val teamName: String
) : BaseEvent()
