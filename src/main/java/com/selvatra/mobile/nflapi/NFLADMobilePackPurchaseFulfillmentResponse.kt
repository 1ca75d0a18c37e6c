/*
 * Holds a mobile pack fulfillment status and its distribution; both are nullable, so callers must
 * check each.
 */
package com.selvatra.mobile.nflapi

import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADFulfillMobilePackStatus

data class NFLADMobilePackPurchaseFulfillmentResponse(
    val status: NFLADFulfillMobilePackStatus?,
    val distribution: NFLADDistribution?
)
