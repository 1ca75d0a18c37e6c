/*
 * Wraps the Play Billing client for one-time in-app products: it connects when the lifecycle owner
 * is created, caches product details, launches purchase flows and consumes purchases. Results of a
 * flow arrive in purchasesUpdatedListener, which files purchases into pending or active lists and
 * emits a PaymentState on paymentState from ioScope. initializePurchase stores the intent and
 * session ids that later states carry, so they are set before any flow reports back. onCreate must
 * run before the other calls, because they use the lateinit billingClient. onStop reports a flow
 * still open at that moment as a user cancel.
 */
package com.selvatra.payment

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.selvatra.authentication.UserSessionManager
import com.selvatra.common.ioScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber

class GoogleBillingManager(
    private val context: Context,
) : DefaultLifecycleObserver {
    /**
     * Set to true only by onStop when a flow is still open; nothing in this class sets it back to
     * false.
     */
    var purchaseInterrupted = false
    private lateinit var billingClient: BillingClient
    /**
     * Created with no replay, so a state emitted while nothing collects is lost.
     */
    val paymentState = MutableSharedFlow<PaymentState>()
    /**
     * Keyed by product id and written only by updateProductMap; entries are overwritten but never
     * removed here.
     */
    internal val productMap = mutableMapOf<String, ProductDetails>()
    /**
     * True from launchBillingFlow until the listener fires; onStop reads it to decide whether to
     * report a cancel.
     */
    private var isPaying = false
    private val pendingPurchasesList = mutableListOf<Purchase>()
    /**
     * completePurchase(orderId) searches this list, so only purchases reported through the
     * listener in this instance can be consumed by order id.
     */
    private val activePurchasesList = mutableListOf<Purchase>()
    /**
     * Copied in by initializePurchase and stamped onto every state the listener emits; they are
     * kept after a flow ends, so a later callback reuses the last ids.
     */
    private var purchaseIntentId: String = ""
    private var purchaseSessionId: String? = ""

    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, list ->
            val state =
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !list.isNullOrEmpty()) {
                    // Pending wins over success: a list with one PENDING and one PURCHASED
                    // purchase yields Pending, and the purchased one is not added to
                    // activePurchasesList.
                    val pendingPurchases =
                        list.filter { it.purchaseState == Purchase.PurchaseState.PENDING }

                    if (pendingPurchases.isNotEmpty()) {
                        pendingPurchasesList.addAll(pendingPurchases)

                        PaymentState.Pending(purchaseIntentId, purchaseSessionId)
                    } else {
                        // Success still carries the full list, including purchases in any other
                        // state.
                        val activePurchases = list.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                        activePurchasesList.addAll(activePurchases)

                        PaymentState.Success(
                            billingResult.responseCode,
                            purchaseIntentId,
                            purchaseSessionId,
                            list,
                        )
                    }
                } else {
                    // Reached for any non-OK code, and also for OK with a null or empty list,
                    // which gives an Error whose code is OK.
                    PaymentState.Error(billingResult.responseCode, purchaseIntentId, purchaseSessionId)
                }
            // Cleared before the emit is queued, so an onStop after this callback does not add a
            // cancel.
            isPaying = false
            ioScope.launch {
                paymentState.emit(state)
            }
        }

    override fun onCreate(owner: LifecycleOwner) {
        billingClient =
            BillingClient
                .newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases(
                    PendingPurchasesParams
                        .newBuilder()
                        .enableOneTimeProducts()
                        .build(),
                ).build()

        // Connects without a product id or completion, so a successful setup here triggers no
        // product query.
        if (!billingClient.isReady) {
            startConnection()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // The cancel carries an empty intent id and null session id rather than the stored ones;
        // isPaying is not cleared, so the listener can still emit its own state afterwards.
        if (isPaying) {
            purchaseInterrupted = true
            ioScope.launch {
                paymentState.emit(
                    PaymentState.Error(
                        BillingResponseCode.USER_CANCELED,
                        "",
                        null,
                    ),
                )
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    fun initializePurchase(
        activity: Activity,
        productId: String,
        purchaseSessionId: String,
        purchaseIntentId: String,
        profileId: String,
    ) {
        // Stored before connecting so that error and listener states carry the ids of this
        // attempt.
        this.purchaseIntentId = purchaseIntentId
        this.purchaseSessionId = purchaseSessionId
        if (!billingClient.isReady) {
            // startConnection invokes this completion only after a successful setup while
            // productMap is empty, and then always with true, even if the product query found
            // nothing.
            startConnection(productId = productId, completion = {
                if (it == true) {
                    launchBillingFlow(activity, productId, profileId)
                } else {
                    ioScope.launch {
                        paymentState.emit(
                            PaymentState.Error(responseCode = BillingResponseCode.ITEM_UNAVAILABLE, purchaseIntentId = purchaseIntentId, purchaseSessionId = purchaseSessionId),
                        )
                    }
                }
            })
        } else {
            // When connected, the product is always queried again, not only when missing, and the
            // flow starts only if details came back.
            ioScope.launch {
                updateProductMap(listOf(productId))
                if (getProductDetails(productId) != null) {
                    launchBillingFlow(activity, productId, profileId)
                } else {
                    paymentState.emit(
                        PaymentState.Error(responseCode = BillingResponseCode.ITEM_UNAVAILABLE, purchaseIntentId = purchaseIntentId, purchaseSessionId = purchaseSessionId),
                    )
                }
            }
        }
    }

    internal fun getProductDetails(productId: String): ProductDetails? =
        productMap[productId]

    fun getProductPricingInfo(productId: String): PricingInfo? {
        val productDetails = getProductDetails(productId)

        productDetails?.oneTimePurchaseOfferDetails?.let { offerDetails ->
            val price = offerDetails.priceAmountMicros.toDouble() / 1_000_000
            val currencyCode = offerDetails.priceCurrencyCode

            return PricingInfo(price = price, currency = currencyCode)
        }

        return null
    }

    suspend fun updateProductMapIfNeeded(productIds: List<String>) {
        // Skips cached and empty ids: with "a" cached, ["a", "", "b"] queries only ["b"].
        val productNotInMapIds =
            productIds
                .filter { !productMap.containsKey(it) }
                .filter { it.isNotEmpty() }
        if (productNotInMapIds.isNotEmpty()) {
            updateProductMap(
                productNotInMapIds,
            )
        }
    }

    suspend fun updateProductMap(productIds: List<String>) {
        // Returns silently when not connected, leaving the map unchanged.
        if (!billingClient.isReady) return

        val queryProductDetailsParams =
            QueryProductDetailsParams
                .newBuilder()
                .setProductList(
                    productIds.map { productId ->
                        QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    },
                )

        // Uses the suspending queryProductDetails extension; any exception is logged and the map
        // is left as it was.
        val productDetailsResult =
            try {
                withContext(Dispatchers.IO) {
                    billingClient.queryProductDetails(queryProductDetailsParams.build())
                }
            } catch (e: Exception) {
                Timber.e(e)
                return
            }

        try {
            // Only an OK response is merged; products already in the map that are absent from the
            // result keep their old details.
            if (productDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Process the result
                productDetailsResult.productDetailsList?.forEach { productDetails ->
                    productMap[productDetails.productId] = productDetails
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Queries owned INAPP purchases; results go straight to the given listener and are not added
     * to either list here.
     */
    fun getPurchases(purchasesResponseListener: PurchasesResponseListener) {
        val queryPurchasesParams =
            QueryPurchasesParams
                .newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)

        billingClient.queryPurchasesAsync(queryPurchasesParams.build(), purchasesResponseListener)
    }

    fun completePurchase(googleOrderId: String) {
        // An unknown order id, or one not yet PURCHASED, does nothing; a consumed purchase stays
        // in activePurchasesList.
        val purchase =
            activePurchasesList.firstOrNull {
                it.orderId == googleOrderId && it.purchaseState == Purchase.PurchaseState.PURCHASED
            }

        if (purchase != null) {
            consume(purchase)
        }
    }

    fun completePurchase(purchase: Purchase) {
        consume(purchase)
    }

    private fun consume(purchase: Purchase) {
        // The consume result is ignored: the callback logs the order id whatever the response
        // code.
        billingClient.consumeAsync(
            ConsumeParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build(),
        ) { _, _ ->
            purchaseLog("Consumed Purchase", "Order ID: ${purchase.orderId}")
        }
    }

    private fun launchBillingFlow(
        activity: Activity,
        productId: String,
        profileId: String,
    ) {
        val productDetails = getProductDetails(productId)
        // Without cached details nothing is launched, no state is emitted and isPaying stays
        // false.
        if (productDetails != null) {
            val productDetailsParamsList =
                listOf(
                    BillingFlowParams.ProductDetailsParams
                        .newBuilder()
                        .setProductDetails(productDetails)
                        .build(),
                )

            val billingFlowParams =
                BillingFlowParams
                    .newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setObfuscatedProfileId(profileId)

            // The account id is added only when the current session has a flowAccountId.
            UserSessionManager.shared.userSession?.flowAccountId?.let {
                billingFlowParams.setObfuscatedAccountId(it)
            }

            // Set before launching so that an onStop while the billing screen is open is reported
            // as a cancel.
            isPaying = true
            billingClient.launchBillingFlow(activity, billingFlowParams.build())
        }
    }

    /**
     * Defaults give a first retry wait of 100 ms, growing to at most 1000 ms.
     */
    private fun startConnection(
        currentDelay: Long = 100L,
        maxDelay: Long = 1000L,
        productId: String? = null,
        completion: ((Boolean) -> Unit)? = null,
    ) {
        billingClient.startConnection(
            object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Products are fetched only when a product id was given and the map is
                        // empty; otherwise completion is not invoked.
                        if (!productId.isNullOrEmpty() && productMap.isEmpty()) {
                            ioScope.launch {
                                if (getProductDetails(productId) == null) {
                                    updateProductMap(
                                        listOf(productId),
                                    )
                                }
                                completion?.invoke(true)
                            }
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // Retry with a doubled delay, capped at maxDelay
                    ioScope.launch {
                        try {
                            // If the coroutine is cancelled during the wait, retrying stops.
                            delay(currentDelay)
                        } catch (_: Exception) {
                            return@launch
                        }
                        try {
                            // The doubled delay becomes the wait for the next disconnect: 100,
                            // 200, 400, 800, then 1000 ms each time; maxDelay is not passed on, so
                            // later calls use the default cap.
                            startConnection(
                                (currentDelay * 2.0).toLong().coerceAtMost(maxDelay),
                                productId = productId,
                                completion = completion,
                            )
                        } catch (_: Exception) {
                        }
                    }
                }
            },
        )
    }
}
