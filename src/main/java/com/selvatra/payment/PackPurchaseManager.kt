package com.selvatra.payment

import android.app.Activity
import com.android.billingclient.api.Purchase
import com.selvatra.debug.DebugTweaks
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseComplete
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseFail
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseStart
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseStepEnd
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseStepStart
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseType
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.remote_config.RemoteConfigManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * Runs one pack purchase at a time as reserve, pay, then fulfil, and reports each step through
 * purchaseState and analytics.
 */
class PackPurchaseManager : KoinComponent {
    private val googleBillingManager: GoogleBillingManager by inject()
    private val api: NFLADApi by inject()
    private val analyticsApi: AnalyticsApi by inject()

    var activity: WeakReference<Activity>? = null
    /**
     * Has no replay or buffer, so emit suspends until every current collector takes the state, and
     * states emitted with no collector are lost.
     */
    val purchaseState = MutableSharedFlow<PurchaseState>()

    /**
     * Start a pack purchase flow.
     *
     * @param fullQueueId full queue id to purchase
     */
    suspend fun startPackPurchase(
        distribution: NFLADDistribution,
        fullQueueId: String? = null,
    ) {
        // If the activity has been collected or never set, the flow ends here without emitting any
        // state.
        val currentActivity = activity?.get() ?: return
        val productId = distribution.appStoreProductId ?: return
        val packId = distribution.flowID.toString()

        // Validate feature flag
        if (RemoteConfigManager.BoolFlag.IsFlowMaintenance.value) {
            // This is emitted before any session id exists, yet updatePurchaseState still counts
            // it as a session failure.
            updatePurchaseState(packId, MaintenanceError())
            return
        }

        // Reset session id for analytics sessions
        val purchaseSessionId = UUID.randomUUID().toString()
        // The session must start before the first state that carries this id is emitted.
        PurchasePerformanceState.updatePerformanceState(
            PurchasePerformanceState.SessionStart,
            purchaseSessionId
        )

        // Start Purchase Event
        analyticsApi.track(
            PurchaseStart(
                packId,
                PurchaseType.PACK,
            )
        )

        // Send Purchase Intent
        val purchaseIntentData = createPackPurchaseIntent(
            purchaseSessionId,
            distribution,
            fullQueueId
        ).getOrNull()
            ?: return

        analyticsApi.track(
            PurchaseStepStart(
                packId,
                PurchaseType.PACK,
            )
        )

        // Payment
        val paymentState = startPayment(
            currentActivity,
            packId,
            productId,
            purchaseSessionId,
            purchaseIntentData
        )

        // Fulfillment
        if (paymentState is PaymentState.Success) {
            analyticsApi.track(
                PurchaseStepEnd(
                    packId,
                    PurchaseType.PACK,
                )
            )

            // Throwing here skips fulfillment after the payment already succeeded, so the
            // exception leaves startPackPurchase.
            if (DebugTweaks.Helpers.iapCrashAfterPayment.value) {
                throw RuntimeException("Debug Tweaks - Crash After Payment")
            }
            // first() throws NoSuchElementException if the successful payment carries no
            // purchases.
            completePackPurchaseIntent(
                packId,
                paymentState.purchaseIntentId,
                paymentState.purchaseSessionId,
                paymentState.purchases.first()
            )
        }
    }

    /**
     * Reserve a pack pull.
     *
     * @param purchaseSessionId session id used for analytics reporting
     * @param packDistribution distribution of the pack to reserve
     * @param fullQueueId full queue id
     */
    private suspend fun createPackPurchaseIntent(
        purchaseSessionId: String,
        packDistribution: NFLADDistribution,
        fullQueueId: String?,
    ): Result<String> {
        val packId = packDistribution.flowID.toString()

        // Track Reservation Start
        PurchasePerformanceState.updatePerformanceState(
            PurchasePerformanceState.ReservationStart,
            purchaseSessionId
        )
        updatePurchaseState(packId, ReservationState.Start(purchaseSessionId))

        return try {
            // A null flowID skips the reserve call and takes the failure branch below.
            packDistribution.flowID?.let {
                purchaseLog(
                    "Creating Pack Purchase Intent",
                    "* Pack ID: $packId\n* SKU: ${packDistribution.appStoreProductId}"
                )
                val reservation = api.reservePackNFT(
                    it,
                    fullQueueId,
                    1
                )
                val purchaseIntentId = reservation.nftFlowIDs.firstOrNull().toString()

                // Track Reservation Success
                updatePurchaseState(packId, ReservationState.Success(purchaseSessionId, purchaseIntentId))

                Result.success(purchaseIntentId)
            } ?: run {
                // Track Reservation Error
                val exception = Exception("createPurchaseIntent flowID is null")
                updatePurchaseState(packId, ReservationState.Error(purchaseSessionId, exception))

                // The caller only sees null from getOrNull and stops; the error was already
                // reported through ReservationState.Error.
                Result.failure(exception)
            }
        } catch (exception: Exception) {
            Timber.e(exception)

            // Track Reservation Error
            updatePurchaseState(packId, ReservationState.Error(purchaseSessionId, exception))

            Result.failure(exception)
        }
    }

    /**
     * Initialize purchase flow for a given skuId.
     *
     * @param activity current activity
     * @param purchaseId purchaseId determined by the type of purchase--ex. momentId for moments, packId for packs
     * @param skuId store product ID
     * @param purchaseSessionId session id used for analytics reporting
     * @param purchaseIntentId pack pull ID reserved for the pack
     */
    private suspend fun startPayment(
        activity: Activity,
        purchaseId: String,
        skuId: String,
        purchaseSessionId: String,
        purchaseIntentId: String,
    ): PaymentState {
        // Track Payment Start
        PurchasePerformanceState.updatePerformanceState(
            PurchasePerformanceState.PaymentStart,
            purchaseSessionId,
        )
        updatePurchaseState(purchaseId, PaymentState.Start(purchaseIntentId, purchaseSessionId))

        // Call payment handler
        googleBillingManager.initializePurchase(
            activity,
            skuId,
            purchaseSessionId,
            purchaseIntentId,
            RedeliveryManager.RedeliveryType.PACK.value,
        );

        // Wait for payment to complete
        val paymentState = googleBillingManager.paymentState.first()
        // Suspends until the billing manager emits its next state, then forwards it so that
        // PaymentState.Error is counted as a session failure.
        updatePurchaseState(purchaseId, paymentState)

        return paymentState
    }

    /**
     * Complete the purchase of a particular skuId, by first fulfilling the backend.
     *
     * @param purchase Google receipt
     */
    private suspend fun completePackPurchaseIntent(
        packId: String,
        purchaseIntentId: String,
        purchaseSessionId: String?,
        purchase: Purchase
    ) {
        // Track Delivery Start
        PurchasePerformanceState.updatePerformanceState(
            PurchasePerformanceState.DeliveryStart,
            purchaseSessionId,
        )
        updatePurchaseState(packId, DeliveryState.Start(purchaseIntentId, purchaseSessionId))

        purchaseLog(
            "Fulfilling Pack Purchase",
            "* Pack ID: $packId\n* SKU: ${purchase.products.firstOrNull().toString()}"
        )

        // Fulfillment errors are captured rather than thrown, so the debug crash below can still
        // fire after the backend call.
        val deliveryResult = runCatching {
            val mobilePackPurchaseUnlocked = api.fulfillMobilePackPurchase(
                purchase.getReceipt()
            )
            mobilePackPurchaseUnlocked.packNFTFlowIDs
        }

        // Throwing here happens before completePurchase, so the Google transaction is left
        // uncompleted whether or not fulfillment succeeded.
        if (DebugTweaks.Helpers.iapCrashAfterFulfillment.value) {
            throw RuntimeException("Debug Tweaks - Crash After Fulfillment")
        }

        // Errors are handled first; the original exception is wrapped before it is reported.
        deliveryResult.exceptionOrNull()?.let { exception ->
            // Track Delivery Error
            updatePurchaseState(
                packId,
                DeliveryState.Error(
                    purchaseIntentId,
                    purchaseSessionId,
                    Exception(exception)
                )
            )
            return
        }

        // Reached only when the call did not throw; a null packNFTFlowIDs takes the error branch
        // below.
        deliveryResult.getOrNull()?.let { packNftFlowIDs ->
            // Track Delivery Success
            updatePurchaseState(packId, DeliveryState.Success(purchaseIntentId, purchaseSessionId, packNftFlowIDs))
            // Complete the Google Transaction
            purchase.orderId?.let { googleBillingManager.completePurchase(it) }
            purchaseLog(
                "Pack Fulfillment Complete",
                "* Pack ID: $packId\n* SKU: ${purchase.products.firstOrNull().toString()}\n* Pack NFT IDs: $packNftFlowIDs"
            )
        } ?: run {
            // Track Delivery Error
            updatePurchaseState(
                packId,
                DeliveryState.Error(
                    purchaseIntentId,
                    purchaseSessionId,
                    Exception("Pack Fulfillment Failed")
                )
            )
            return
        }
    }


    /**
     * Track performance state and send relevant analytics.
     *
     * @param purchaseId purchaseId determined by the type of purchase--ex. momentId for moments, packId for packs
     * @param state the current purchase state
     */
    private suspend fun updatePurchaseState(
        purchaseId: String,
        state: PurchaseState
    ) {
        // Update Purchase State
        purchaseState.emit(state)
        // Success and failure analytics are driven only from here, so any new terminal state type
        // must be added to these checks.
        purchaseLog("Purchase State: ${state.getClassName()}")

        // Handle Analytics
        if (state is DeliveryState.Success) {
            // Log Session Success
            PurchasePerformanceState.updatePerformanceState(
                PurchasePerformanceState.SessionSucceeded,
                state.purchaseSessionId,
            )

            // Package Purchase Complete
            analyticsApi.track(
                PurchaseComplete(
                    purchaseId,
                    PurchaseType.PACK,
                )
            )
        } else if (
            state is ReservationState.Error ||
            state is PaymentState.Error ||
            state is DeliveryState.Error ||
            state is MaintenanceError
        ) {
            // Log Session Failure
            PurchasePerformanceState.updatePerformanceState(
                PurchasePerformanceState.SessionFailed,
                state.purchaseSessionId,
            )

            // Track Failure Event
            analyticsApi.track(
                PurchaseFail(
                    purchaseId,
                    getErrorCode(state),
                    PurchaseType.PACK,
                )
            )
        }
    }
}
