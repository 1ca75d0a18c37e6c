/*
 * Serializable BaseEvent subclass without properties, the same shape as CollectionFilterTapped.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
class CollectionSearchTapped : BaseEvent()
