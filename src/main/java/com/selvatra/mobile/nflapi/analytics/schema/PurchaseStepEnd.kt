/*
 * Serializable BaseEvent holding a purchase id and PurchaseType, with exactly the fields of
 * PurchaseStepStart.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseStepEnd(
    val purchaseId: String,
    val purchaseType: PurchaseType,
) : BaseEvent()
