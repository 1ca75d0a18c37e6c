/*
 * Serializable app-side purchase: id, payment options in API order, mapped status.
 */
package com.selvatra.mobile.dapperapi.models

import java.io.Serializable

data class DapperPurchase(
    val id: String,
    val paymentOption: List<DapperPaymentOption>,
    val purchaseStatus: DapperPurchaseStatus,
) : Serializable
