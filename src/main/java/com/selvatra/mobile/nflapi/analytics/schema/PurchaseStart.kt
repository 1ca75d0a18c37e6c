/*
 * Serializable analytics event marking the start of a purchase, with the same fields as
 * PurchaseComplete.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseStart(
    val purchaseId: String,
    val purchaseType: PurchaseType,
) : BaseEvent()
