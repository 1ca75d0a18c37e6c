/*
 * Serializable BaseEvent subclass that adds no properties of its own.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
class CollectionFilterTapped : BaseEvent()
