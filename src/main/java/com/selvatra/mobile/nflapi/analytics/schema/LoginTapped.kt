/*
 * Serializable analytics event that carries an onboarding slide page and the source screen it was
 * raised from.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class LoginTapped(
    val onboardingSlidePage: OnboardingSlidePage,
    val source: Screen,
) : BaseEvent()
