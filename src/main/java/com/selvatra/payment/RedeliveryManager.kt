/*
 * Recovers Google Play purchases whose in-app fulfillment never finished by re-running server
 * fulfillment and then completing them through the billing manager. onResume starts a check only
 * when the billing manager has flagged an interruption and a user is signed in. handleRedelivery
 * then queries purchases, and its listener keeps the PURCHASED ones and continues on ioScope. The
 * suspend overload picks the first eligible purchase and routes it by the profile id stored on it.
 * Pack purchases first ask the server whether fulfillment already succeeded, while credit
 * purchases are confirmed directly; completePurchase runs only after the server reports success.
 */
package com.selvatra.payment

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.selvatra.authentication.UserSessionManager
import com.selvatra.common.ioScope
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.models.NFLADFulfillMobilePackStatus
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RedeliveryManager : KoinComponent {
    private val googleBillingManager: GoogleBillingManager by inject()
    private val userSessionManager: UserSessionManager by inject()
    private val api: NFLADApi by inject()

    fun onResume() {
        if (googleBillingManager.purchaseInterrupted && userSessionManager.userSession != null) {
            // Clearing the flag first means one resume triggers one redelivery attempt; later
            // resumes do nothing until the flag is set again.
            googleBillingManager.purchaseInterrupted = false
            handleRedelivery()
        }
    }

    fun handleRedelivery() {
        purchaseLog("Checking Redelivery")
        googleBillingManager.getPurchases(purchasesResponseListener)
    }

    /**
     * Non-OK responses are dropped silently, so when reached from onResume nothing retries until
     * the flag is set again.
     */
    private val purchasesResponseListener = PurchasesResponseListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val successfulPurchases = purchases.filter {
                it.purchaseState == Purchase.PurchaseState.PURCHASED
            }
            ioScope.launch {
                handleRedelivery(successfulPurchases)
            }
        }
    }

    /**
     * Only one purchase is handled per call: with two pending pack purchases, the second waits for
     * a later redelivery check.
     */
    suspend fun handleRedelivery(successfulPurchases: List<Purchase>) {
        // Purchases without an account id are accepted; otherwise it must match the signed-in account
        val purchase = successfulPurchases.firstOrNull {
            (if (it.accountIdentifiers?.obfuscatedAccountId == null) {
                true
            } else {
                it.accountIdentifiers?.obfuscatedAccountId == userSessionManager.userSession?.flowAccountId
            }) &&
            it.purchaseState == Purchase.PurchaseState.PURCHASED &&
            it.products.isNotEmpty()
        } ?: return

        // The purchase's profile id carries the redelivery type; a value matching neither enum
        // constant leaves the purchase unhandled and uncompleted.
        when (purchase.accountIdentifiers?.obfuscatedProfileId ?: "") {
            RedeliveryType.PACK.value -> {
                purchaseLog("Starting Pack Redelivery")
                val orderId = purchase.orderId ?: ""
                // A thrown API error is treated like a non-SUCCESS status, since both fall through
                // to fulfillPackPurchase.
                val fulfillmentResult = runCatching {
                    api.getMobilePackPurchaseFulfillment(orderId, purchase.products.firstOrNull().toString(), 0)?.status
                }
                when {
                    fulfillmentResult.isSuccess -> {
                        val fulfillmentStatus = fulfillmentResult.getOrNull()
                        if (fulfillmentStatus == NFLADFulfillMobilePackStatus.SUCCESS) {
                            googleBillingManager.completePurchase(purchase)
                        } else {
                            fulfillPackPurchase(purchase)
                        }
                    }
                    else -> {
                        fulfillPackPurchase(purchase)
                    }
                }
            }
            RedeliveryType.DAPPER_CREDIT.value -> {
                purchaseLog("Starting Dapper Credit Redelivery")
                val fulfillmentResult = runCatching { api.confirmDapperCreditPurchase(purchase.getReceipt()).errorMessage }
                val orderId = purchase.orderId ?: ""
                // Success needs both no exception and a null or empty errorMessage; otherwise the
                // purchase stays uncompleted for a later attempt.
                if (fulfillmentResult.isSuccess && fulfillmentResult.getOrNull().isNullOrEmpty()) {
                    googleBillingManager.completePurchase(purchase)
                    purchaseLog("Dapper Credit Redelivery Success", "* Order ID: $orderId\n" +
                            "* SKU: ${purchase.products.firstOrNull()}")
                } else {
                    purchaseLog("Dapper Credit Redelivery Error", "* Order ID: $orderId\n" +
                            "* SKU: ${purchase.products.firstOrNull()}")
                }
            }
        }
    }

    private suspend fun fulfillPackPurchase(purchase: Purchase) {
        // Any call that does not throw counts as fulfilled; the response body is not inspected.
        val fulfillmentResult = runCatching { api.fulfillMobilePackPurchase(purchase.getReceipt()) }
        val orderId = purchase.orderId ?: ""
        if (fulfillmentResult.isSuccess) {
            googleBillingManager.completePurchase(purchase)
            purchaseLog("Pack Redelivery Success", "* Order ID: $orderId\n" +
                    "* SKU: ${purchase.products.firstOrNull()}")
        }
        if (fulfillmentResult.isFailure) {
            purchaseLog("Pack Redelivery Error", "* Order ID: $orderId\n" +
                    "* SKU: ${purchase.products.firstOrNull()}")
        }
    }

    /**
     * Each value is compared with the purchase's profile id in handleRedelivery.
     */
    enum class RedeliveryType(val value: String) {
        PACK("PACK"),
        DAPPER_CREDIT("DAPPER_CREDIT"),
    }
}
