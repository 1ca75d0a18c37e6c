/*
 * Serializable BaseEvent subclass whose only own field, destination, is a non-null string.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class InboxItemTapped(
    val destination: String,
) : BaseEvent()
