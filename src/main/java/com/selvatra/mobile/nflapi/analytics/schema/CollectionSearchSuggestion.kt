/*
 * Serializable BaseEvent pairing a CollectionSearchCategory with a query string; neither has a
 * default, so decoding needs both.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class CollectionSearchSuggestion(
    val category: CollectionSearchCategory,
    val query: String) : BaseEvent()
