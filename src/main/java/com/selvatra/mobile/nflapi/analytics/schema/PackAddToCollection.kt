/*
 * Serializable analytics event for a pack; as a data class, equality depends only on packId.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class PackAddToCollection(
  val packId: String
) : BaseEvent()
