/*
 * Serializable BaseEvent carrying one string, written by kotlinx serialization under the key
 * queryValue.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class CollectionSearchApplied(val queryValue: String) : BaseEvent()
