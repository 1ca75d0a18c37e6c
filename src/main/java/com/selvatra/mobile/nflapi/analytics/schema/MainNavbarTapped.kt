/*
 * Serializable analytics event whose only payload is the navigation item, given as a Screen value.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class MainNavbarTapped(
    val navItem: Screen,
) : BaseEvent()
