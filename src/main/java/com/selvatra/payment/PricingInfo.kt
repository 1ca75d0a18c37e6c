/*
 * An amount and its currency code, the input to the formatted extension.
 */
package com.selvatra.payment

class PricingInfo(
    val price: Double,
    val currency: String,
)
