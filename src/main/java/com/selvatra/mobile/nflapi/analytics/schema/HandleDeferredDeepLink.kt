/*
 * Serializable BaseEvent subclass carrying one non-null deepLink string, encoded under that
 * property name.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class HandleDeferredDeepLink(
    val deepLink: String,
) : BaseEvent()
