/*
 * Serializable BaseEvent subclass whose single declared property holds an AnalyticsCollectionTab.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class CollectionTabSelected(
    val tab: AnalyticsCollectionTab
) : BaseEvent()
