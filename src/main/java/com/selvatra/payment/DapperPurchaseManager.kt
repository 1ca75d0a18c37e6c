/*
 * Runs one Dapper credit in-app purchase from start to end. It checks a maintenance flag, starts a
 * Google billing payment and, if payment succeeds, sends the receipt to the backend to confirm
 * delivery. Each step is emitted into purchaseState through updatePurchaseState, which also
 * records performance and analytics events for success and error states. The caller must set
 * activity before calling startDapperCreditPurchase. A random UUID ties together the performance
 * entries of one attempt.
 */
package com.selvatra.payment

import android.app.Activity

import com.selvatra.debug.DebugTweaks
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseComplete
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseFail
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseStart
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseStepEnd
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseStepStart
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseType
import com.selvatra.mobile.nflapi.models.NFLADDapperCreditIAPProduct
import com.selvatra.remote_config.RemoteConfigManager

import java.lang.ref.WeakReference
import java.util.UUID

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Dependencies come from Koin through inject(), which resolves them lazily on first use rather
 * than at construction.
 */
class DapperPurchaseManager : KoinComponent {

    private val googleBillingManager: GoogleBillingManager by inject()
    private val api: NFLADApi by inject()
    private val analyticsApi: AnalyticsApi by inject()

    /**
     * Held weakly so the manager does not keep an Activity alive; startDapperCreditPurchase
     * returns without emitting anything when it is null or cleared.
     */
    var activity: WeakReference<Activity>? = null

    /**
     * Created with no replay, so states emitted before a collector subscribes are not seen by it.
     */
    val purchaseState = MutableSharedFlow<PurchaseState>()

    /**
     * Logs the payment start, publishes PaymentState.Start, launches the billing flow and then
     * suspends for the billing manager's verdict. That verdict is published and returned so the
     * caller can test it for PaymentState.Success.
     */
    private suspend fun startPayment(
        activity: Activity,
        purchaseId: String,
        productId: String,
        purchaseSessionId: String,
        purchaseIntentId: String
    ): PaymentState {
        // Start the performance logging
        PurchasePerformanceState.updatePerformanceState(
            PurchasePerformanceState.PaymentStart,
            purchaseSessionId
        )

        // Mark the new payment flow as active
        updatePurchaseState(
            purchaseId,
            PaymentState.Start(
                purchaseIntentId,
                purchaseSessionId
            )
        )

        // Get the purchase
        googleBillingManager.initializePurchase(
            activity, productId, purchaseSessionId, purchaseIntentId,
            RedeliveryManager.RedeliveryType.DAPPER_CREDIT.value
        )

        // Suspends until paymentState emits, and only that first value is taken as the result of
        // this payment.
        val finalPaymentState = googleBillingManager.paymentState.first()

        // Store the final payment state
        updatePurchaseState(purchaseId, finalPaymentState)

        return finalPaymentState
    }

    /**
     * Every state is emitted and logged, but only DeliveryState.Success and the listed error types
     * also write performance and analytics records. Start states pass through the empty else
     * branch.
     */
    private suspend fun updatePurchaseState(
        packId: String,
        state: PurchaseState,
    ) {
        this.purchaseState.emit(state)
        purchaseLog("Purchase State: ${state.className}")

        when (state) {
            is DeliveryState.Success -> {
                // Purchase was successful
                // Track the completed pack purchase
                PurchasePerformanceState.updatePerformanceState(
                    PurchasePerformanceState.SessionSucceeded,
                    state.purchaseSessionId
                )

                analyticsApi.track(PurchaseComplete(packId, PurchaseType.PACK))

            }
            is ReservationState.Error,
            is PaymentState.Error,
            is DeliveryState.Error,
            is MaintenanceError -> {

                // The session id carried by the error state links this failure to the SessionStart
                // entry written for the same attempt.
                PurchasePerformanceState.updatePerformanceState(
                    PurchasePerformanceState.SessionFailed,
                    state.purchaseSessionId
                )

                // Track the pack purchase fail
                analyticsApi.track(
                    PurchaseFail(
                        purchaseId = packId,
                        errorMessage = state.errorCode,
                        purchaseType = PurchaseType.PACK
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Ends quietly, with no state emitted, when the activity is gone or the product has no sku.
     * For example, a product with sku "credit_500" uses that string as purchase id, product id and
     * intent id. Any payment result other than PaymentState.Success ends the call after
     * startPayment has already published and tracked it.
     */
    suspend fun startDapperCreditPurchase(dapperCreditProduct: NFLADDapperCreditIAPProduct) {
        // Ensure activity still exists before continuing
        val activity = this.activity?.get() ?: return

        // Store shared references
        val dapperCreditId = dapperCreditProduct.sku ?: return

        // Ensure maintenance mode is not enabled
        if (RemoteConfigManager.BoolFlag.IsFlowMaintenance.value) {
            // Maintenance stops the attempt before a session id exists, so the failure is reported
            // through MaintenanceError alone.
            updatePurchaseState(dapperCreditId, MaintenanceError())
            return
        }

        // Generate unique purchase session id
        val purchaseSessionId = UUID.randomUUID().toString()

        // Start the performance logging
        PurchasePerformanceState.updatePerformanceState(
            PurchasePerformanceState.SessionStart,
            purchaseSessionId
        )

        // Track purchase start
        analyticsApi.track(
            PurchaseStart(
                purchaseId = dapperCreditId,
                purchaseType = PurchaseType.DAPPER_CREDIT
            )
        )

        // Track purchase step start
        analyticsApi.track(
            PurchaseStepStart(
                purchaseId = dapperCreditId,
                purchaseType = PurchaseType.DAPPER_CREDIT
            )
        )

        // Start Payment. If the payment succeeds continue
        val paymentState = startPayment(
            activity = activity,
            purchaseId = dapperCreditId,
            productId = dapperCreditId,
            purchaseSessionId = purchaseSessionId,
            purchaseIntentId = dapperCreditId
        ) as? PaymentState.Success ?: return

        // Track purchase step end
        analyticsApi.track(
            PurchaseStepEnd(
                purchaseId = dapperCreditId,
                purchaseType = PurchaseType.DAPPER_CREDIT
            )
        )

        // Debug switch that crashes after Google has taken payment but before the backend is asked
        // to deliver.
        if (DebugTweaks.Helpers.iapCrashAfterPayment.value) {
            throw RuntimeException("Debug Tweaks - Crash After Payment")
        }

        // Successful payment. Start delivery
        updatePurchaseState(dapperCreditId, DeliveryState.Start(dapperCreditId, purchaseSessionId))

        purchaseLog("Confirming Dapper Credit Purchase", "* Dapper Credit: $dapperCreditId")

        // Pass the purchase receipt to the Dapper backend and get back an error message, if any
        val receiptId = paymentState.purchases.first()

        // Only the first purchase in the successful payment is sent. A thrown exception becomes a
        // failure result. A null errorMessage becomes an empty string, which the checks below
        // treat as success.
        val deliveryResult = runCatching {
            api.confirmDapperCreditPurchase(
                iapReceipt = receiptId.receipt
            ).errorMessage ?: ""
        }

        // Debug switch that crashes after backend confirmation but before the outcome is published
        // or the purchase is completed with Google.
        if (DebugTweaks.Helpers.iapCrashAfterFulfillment.value) {
            throw RuntimeException("Debug Tweaks - Crash After Fulfillment")
        }

        when {
            // The three cases are checked in order: exception, non-empty error message, then
            // success.
            deliveryResult.isFailure -> {
                // Error confirming the purchase
                val error = deliveryResult.exceptionOrNull()
                // Holds whenever isFailure is true, so this line does not throw here.
                checkNotNull(error)

                updatePurchaseState(
                    dapperCreditId,
                    DeliveryState.Error(dapperCreditId, purchaseSessionId, Exception(error))
                )
            }
            // getOrThrow cannot throw here because the failure case was handled by the branch
            // above.
            deliveryResult.getOrThrow().isNotEmpty() -> {
                // Got an error message back
                updatePurchaseState(
                    dapperCreditId,
                    DeliveryState.Error(
                        dapperCreditId,
                        purchaseSessionId,
                        Exception("Dapper Credit Fulfillment Failed")
                    )
                )
            }
            else -> {

                // Update final purchase state
                updatePurchaseState(
                    dapperCreditId,
                    DeliveryState.Success(dapperCreditId, purchaseSessionId, listOf())
                )

                // Complete the dapper credit purchase with Google
                receiptId.orderId?.let {
                    // Runs only after the backend confirmed delivery, and only when the receipt
                    // has an orderId. Otherwise the purchase is not completed with Google at this
                    // point.
                    googleBillingManager.completePurchase(it)
                }

                purchaseLog(
                    "Dapper Credit Fulfillment Complete",
                    "* Dapper Credit: $dapperCreditId"
                )
            }
        }
    }



}
