/*
 * Serializable web-view-opened event carrying a required, non-null url string.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class WebViewOpened(
    val url: String
) : BaseEvent()
