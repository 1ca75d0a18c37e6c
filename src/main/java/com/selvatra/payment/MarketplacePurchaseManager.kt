/*
 * Runs a moment purchase from start to delivery and broadcasts each step to subscribers of the
 * shared purchaseState flow. startMomentPurchase checks a remote maintenance flag, opens a
 * session, creates the order, then launches a coroutine that watches the order status and turns
 * each status into a state. Every state passes through updatePurchaseState, which emits it, logs
 * it and records performance and analytics for success and error states. Watch jobs are kept in a
 * concurrent map keyed by order ID, so unsubscribe and logout can cancel them.
 */
package com.selvatra.payment

import com.selvatra.common.ioScope
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseComplete
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseFail
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseStart
import com.selvatra.mobile.nflapi.analytics.schema.PurchaseType
import com.selvatra.mobile.nflapi.getP2PPurchaseFlow
import com.selvatra.mobile.nflapi.models.NFLADPurchaseOrderStatus
import com.selvatra.remote_config.RemoteConfigManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class MarketplacePurchaseManager : KoinComponent {

    /**
     * Subscribe to this to receive updates on the state of a purchase
     * Only one application wide state can exist at a time
     */
    public val purchaseState = MutableSharedFlow<PurchaseState>()

    /**
     * Api needed to complete purchase flow
     */
    internal val api: NFLADApi by inject()

    /**
     * Api needed to complete purchase analytics
     */
    private val analyticsApi: AnalyticsApi by inject()

    /**
     * Keep track of all purchases in flight
     * To make sure polling is not leaking
     */
    private var jobs: MutableMap<String, Job> = ConcurrentHashMap()

    /**
     * Success records a succeeded session and a completion event. The four listed error kinds
     * record a failed session and a failure event carrying the state's errorCode. Any other state,
     * such as DeliveryState.Start, is only emitted and logged.
     */
    internal suspend fun updatePurchaseState(purchaseId: String, state: PurchaseState) {
        purchaseState.emit(state)
        purchaseLog(state.toString())

        if (state is DeliveryState.Success) {
            PurchasePerformanceState.updatePerformanceState(PurchasePerformanceState.SessionSucceeded, state.purchaseSessionId)
            analyticsApi.track(PurchaseComplete(purchaseId, PurchaseType.MOMENT))
        } else if (
            state is ReservationState.Error ||
            state is PaymentState.Error ||
            state is DeliveryState.Error ||
            state is MaintenanceError
        ) {
            PurchasePerformanceState.updatePerformanceState(PurchasePerformanceState.SessionFailed, state.purchaseSessionId)
            analyticsApi.track(
                PurchaseFail(
                    purchaseId,
                    state.errorCode,
                    PurchaseType.MOMENT
                )
            )
        }
    }

    suspend fun startMomentPurchase(nftId: String) {
        // Under maintenance, no session ID is made and no start event is tracked, so only the
        // error state is emitted and tracked.
        if (RemoteConfigManager.BoolFlag.IsFlowMaintenance.value) {
            updatePurchaseState(nftId, MaintenanceError())
            return
        }
        // A fresh session ID per call ties every later state of this purchase to one performance
        // session.
        val sessionId = UUID.randomUUID().toString()
        PurchasePerformanceState.updatePerformanceState(PurchasePerformanceState.SessionStart, sessionId)
        analyticsApi.track(PurchaseStart(nftId, PurchaseType.MOMENT))

        runCatching {
            api.createP2PPurchase(listOf(nftId), autoApprove = true)
        }.also {
            // This runs whether creation succeeded or threw, so DeliveryState.Start is always
            // emitted before the success or error handling below.
            updatePurchaseState(nftId, DeliveryState.Start(nftId, sessionId))
        }.run {
            onSuccess { purchase ->
                val orderID = purchase.orderID
                // Lazy start lets the job be stored in jobs before it runs. A status that arrives
                // fast and calls unsubscribe then finds the entry and cancels it.
                ioScope.launch(start = CoroutineStart.LAZY) {
                    api.getP2PPurchaseFlow(orderID)
                        .cancellable()
                        .collect {
                            // A null item or an unlisted status is ignored, and collection goes
                            // on.
                            when (it?.orderStatus) {
                                // DELIVERED emits success but does not stop watching. Only
                                // COMPLETE, FAILED or CANCELLED end the job.
                                NFLADPurchaseOrderStatus.DELIVERED -> {
                                    updatePurchaseState(
                                        nftId,
                                        DeliveryState.Success(
                                            nftId,
                                            sessionId,
                                            listOf()
                                        )
                                    )
                                }
                                NFLADPurchaseOrderStatus.FAILED,
                                NFLADPurchaseOrderStatus.CANCELLED -> {
                                    updatePurchaseState(
                                        nftId,
                                        DeliveryState.Error(
                                            nftId,
                                            sessionId,
                                            Exception(it?.failureReason ?: "Moment Fulfillment Failed")
                                        )
                                    )
                                    // The job cancels itself from inside its own collect.
                                    // cancellable() makes the flow stop at its next emission.
                                    unsubscribe(orderID)
                                }
                                NFLADPurchaseOrderStatus.COMPLETE -> unsubscribe(orderID)
                                else -> {
                                }
                            }
                        }
                }.let {
                    jobs[orderID] = it
                    it.start()
                }
            }
            // The thrown error becomes the cause of the wrapping Exception, so its message stays
            // reachable through the error state.
            onFailure { error ->
                updatePurchaseState(
                    nftId,
                    DeliveryState.Error(
                        nftId,
                        sessionId,
                        Exception(error)
                    )
                )
            }
        }
    }

    internal fun unsubscribe(orderId: String) {
        // remove returns null for an unknown or already removed ID, so repeated calls do nothing.
        jobs.remove(orderId)?.cancel()
    }

    /**
     * Keys are copied first so entries are not removed from the live key set while it is being
     * iterated.
     */
    private fun unsubscribeAll() = jobs.keys.toList().forEach(::unsubscribe)

    /**
     * Attempts to clean up state
     */
    fun logout() = unsubscribeAll()
}
