/*
 * Serializable share-tap event carrying an edition id and a pack id, each of which may be null.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class ShareTapped(
    val editionId: String?,
    val packId: String?
) : BaseEvent()
