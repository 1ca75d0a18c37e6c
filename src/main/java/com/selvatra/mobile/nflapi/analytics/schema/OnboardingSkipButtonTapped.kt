/*
 * Serializable analytics event carrying no properties beyond whatever BaseEvent declares.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
class OnboardingSkipButtonTapped : BaseEvent()
