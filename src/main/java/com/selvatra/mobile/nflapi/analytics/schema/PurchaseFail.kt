/*
 * Serializable analytics event for a failed purchase, adding errorMessage to the ID and type
 * fields of PurchaseStart.
 */
package com.selvatra.mobile.nflapi.analytics.schema

import com.selvatra.mobile.nflapi.analytics.BaseEvent
import kotlinx.serialization.Serializable

@Serializable
data class PurchaseFail(
    val purchaseId: String,
    val errorMessage: String,
    val purchaseType: PurchaseType,
) : BaseEvent()
