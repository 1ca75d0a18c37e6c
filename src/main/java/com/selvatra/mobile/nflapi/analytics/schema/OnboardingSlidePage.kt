/*
 * Serializable enum of onboarding slides; kotlinx serialization encodes each constant by name.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import kotlinx.serialization.Serializable

@Serializable
enum class OnboardingSlidePage {
    UNDEFINED,
    GET_STARTED,
    COLLECTION,
    REWARDS,
    DROPS
}
