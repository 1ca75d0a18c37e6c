/*
 * Holds two nullable Boolean flags, each true, false or null.
 */
package com.selvatra.mobile.nflapi

data class NFLADPurchaseEligibilityResponse(
    val readOnlyUser: Boolean?,
    val kycRequired: Boolean?
)
