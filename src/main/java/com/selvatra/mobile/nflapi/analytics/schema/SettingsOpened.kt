package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

/**
 * A plain class rather than a data class, so instances compare by reference.
 */
@Serializable
internal class SettingsOpened(
    val screen: Screen
) : BaseEvent()
