/*
 * Serializable analytics event holding the query text of an applied marketplace search.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
public data class MarketplaceSearchApplied(
    public val queryValue: String
) : BaseEvent()
