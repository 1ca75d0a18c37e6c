/*
 * Serializable BaseEvent subclass carrying one url string, with data-class value equality.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class FeedItemTapped(
    val url: String,
) : BaseEvent()
