/*
 * Serializable analytics event with no fields or overrides beyond what BaseEvent supplies.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
class CollectionFilterReset : BaseEvent()
