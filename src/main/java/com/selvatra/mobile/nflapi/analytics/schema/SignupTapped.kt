/*
 * Serializable signup-tap event holding an OnboardingSlidePage and a source Screen, neither
 * nullable.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class SignupTapped(
    val onboardingSlidePage: OnboardingSlidePage,
    val source: Screen
) : BaseEvent()
