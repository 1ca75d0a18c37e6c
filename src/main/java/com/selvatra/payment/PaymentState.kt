/*
 * Models the steps of a Google Play payment as a closed set of states, each tagged with its
 * purchase intent id and optional session id; only Error and Success carry a billing response
 * code, and only Success carries the returned purchases.
 */
package com.selvatra.payment

import com.android.billingclient.api.Purchase

/**
 * responseCode is null for Start and Pending. purchaseSessionId also satisfies PurchaseState, so
 * any state can be tied to its session.
 */
sealed class PaymentState(
    val responseCode: Int?,
    val purchaseIntentId: String,
    override val purchaseSessionId: String?,
) : PurchaseState {
    class Start(
        purchaseIntentId: String,
        purchaseSessionId: String?,
    ) : PaymentState(
        responseCode = null,
        purchaseSessionId = purchaseSessionId,
        purchaseIntentId = purchaseIntentId,
    )

    class Pending(
        purchaseIntentId: String,
        purchaseSessionId: String?,
    ) : PaymentState(
        responseCode = null,
        purchaseSessionId = purchaseSessionId,
        purchaseIntentId = purchaseIntentId,
    )

    class Error(
        responseCode: Int,
        purchaseIntentId: String,
        purchaseSessionId: String?,
    ) : PaymentState(
        responseCode = responseCode,
        purchaseIntentId = purchaseIntentId,
        purchaseSessionId = purchaseSessionId,
    )

    /**
     * purchases holds the billing library's Purchase objects, each of which Purchase.receipt can
     * encode for sending on.
     */
    class Success(
        responseCode: Int,
        purchaseIntentId: String,
        purchaseSessionId: String?,
        val purchases: List<Purchase>,
    ) : PaymentState(
        responseCode = responseCode,
        purchaseIntentId = purchaseIntentId,
        purchaseSessionId = purchaseSessionId,
    )
}
