/*
 * Once pricing arrives, shows the formatted price and marks the pack as loaded.
 */
package com.selvatra.nflad.pack.details

import com.selvatra.payment.PricingInfo
import com.selvatra.payment.formatted

internal fun PackDetailsViewModel.applyPricing(info: PricingInfo) {
    formattedPrice.value = info.formatted
    packLoaded = true
}
