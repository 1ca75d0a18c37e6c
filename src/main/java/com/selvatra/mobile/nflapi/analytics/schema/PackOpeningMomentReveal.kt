/*
 * Serializable BaseEvent subtype carrying a single packId, which is encoded under that property
 * name by default.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class PackOpeningMomentReveal(
    val packId: String
) : BaseEvent() {
}
