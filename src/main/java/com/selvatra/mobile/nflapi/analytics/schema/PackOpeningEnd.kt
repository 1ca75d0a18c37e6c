/*
 * Defines a BaseEvent subtype, serializable through kotlinx.serialization, that holds just a
 * packId string.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class PackOpeningEnd(
    val packId: String
) : BaseEvent() {
}
