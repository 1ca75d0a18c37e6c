/*
 * Models the start, success and error stages of a reservation, each carrying the optional purchase
 * session id that PurchaseState requires.
 */
package com.selvatra.payment

sealed class ReservationState(override val purchaseSessionId: String?) : PurchaseState {
    class Start(purchaseSessionId: String?) : ReservationState(purchaseSessionId)
    class Success(purchaseSessionId: String?, purchaseIntentId: String) :
        ReservationState(purchaseSessionId)
    class Error(purchaseSessionId: String?, val exception: Exception) : ReservationState(purchaseSessionId)
}
