/*
 * Holds the purchase intent ID and the order ID of a P2P purchase.
 */
package com.selvatra.mobile.nflapi

data class NFLADCreateP2PPurchaseResponse(val purchaseIntentID: String, val orderID: String)
