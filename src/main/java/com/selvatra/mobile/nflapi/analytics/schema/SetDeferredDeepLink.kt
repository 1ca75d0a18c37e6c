/*
 * Serializable analytics event that carries a single deferred deep link string.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
internal data class SetDeferredDeepLink(
    val deepLink: String
) : BaseEvent()
