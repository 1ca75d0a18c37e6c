/*
 * Serializable analytics event that holds a URL and a playbook name as string fields.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
public data class PlaybookItemTapped(
    public val url: String,
    public val playbookName: String,
) : BaseEvent()
