/*
 * Converts API purchase fragments into the app's Serializable models. Enums are mapped by constant
 * name, and UNKNOWN is the fallback when no name matches.
 */
@file:JvmName("DapperPurchaseKt")

package com.selvatra.mobile.dapperapi.models

import com.selvatra.mobile.dapperapi.fragment.PurchaseFragment
import com.selvatra.mobile.dapperapi.type.PaymentOptionType
import com.selvatra.mobile.dapperapi.type.PurchaseStatus

/**
 * Keeps the options in their original order, and an empty list stays empty.
 */
fun PurchaseFragment.mapToModel(): DapperPurchase {
    return DapperPurchase(
        id = this.id,
        paymentOption = this.paymentOptions.map { it.mapToModel() },
        purchaseStatus = this.purchaseStatus.mapToModel(),
    )
}

/**
 * Keeps only the id and type; amounts, fees, currency and price details are dropped.
 */
fun PurchaseFragment.PaymentOption.mapToModel(): DapperPaymentOption {
    return DapperPaymentOption(
        id = this.id,
        paymentType = this.paymentType.mapToModel()
    )
}

/**
 * Searches the entries by name, so PAID maps to PAID, and any name without a match gives UNKNOWN.
 */
fun PurchaseStatus.mapToModel(): DapperPurchaseStatus {
    return DapperPurchaseStatus.entries.find { it.name == this.name } ?: DapperPurchaseStatus.UNKNOWN
}

fun PaymentOptionType.mapToModel(): DapperPaymentOptionType {
    return DapperPaymentOptionType.entries.find { it.name == this.name } ?: DapperPaymentOptionType.UNKNOWN
}
