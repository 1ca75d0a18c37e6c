/*
 * Serializable analytics event recording a finished purchase by its ID and PurchaseType.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseComplete(
    val purchaseId: String,
    val purchaseType: PurchaseType,
) : BaseEvent()
