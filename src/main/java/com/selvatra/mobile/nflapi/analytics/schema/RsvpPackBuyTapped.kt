/*
 * A serializable BaseEvent subtype that carries a pack id and a quantity.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class RsvpPackBuyTapped(
  val packId: String,
  val quantity: Int
) : BaseEvent()
