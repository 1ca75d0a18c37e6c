/*
 * Serializable BaseEvent record with one field, packId, which data class equality compares.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class PackOpeningFallbackInitiated(
    val packId: String
) : BaseEvent() {
}
