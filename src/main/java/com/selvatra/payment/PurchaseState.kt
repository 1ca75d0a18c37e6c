package com.selvatra.payment

/**
 * Common supertype of purchase flow states, each exposing an optional session id.
 */
sealed interface PurchaseState {
    val purchaseSessionId: String?
}
