/*
 * Serializable analytics event that adds no fields of its own to BaseEvent.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
class AccountVerifyTapped : BaseEvent()
