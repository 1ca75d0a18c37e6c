/*
 * Serializable BaseEvent with the same purchaseId and PurchaseType fields as PurchaseStepEnd.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseStepStart(
    val purchaseId: String,
    val purchaseType: PurchaseType,
) : BaseEvent()
