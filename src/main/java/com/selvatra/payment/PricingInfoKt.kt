/*
 * Formats optional pricing for display; a null PricingInfo shows as 0.0 USD, and the price is
 * converted to Float before formatting.
 */
@file:JvmName("PricingInfoKt")

package com.selvatra.payment

import com.selvatra.utilities.toPrice

val PricingInfo?.formatted: String
    get() =
        (this?.price ?: 0.0).toFloat()
            .toPrice(currency = this?.currency ?: "USD")
