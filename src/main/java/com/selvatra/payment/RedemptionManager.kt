/*
 * Redeems a code in three steps: it checks a maintenance flag, calls the redeem API, then starts a
 * background job that watches status updates for the returned redemption id until a final status
 * arrives. Every state goes out through purchaseState. Success and error states also close the
 * performance session, which is keyed by a random id made for each redeem call. Background jobs
 * sit in a concurrent map keyed by redemption id, so each job can remove and cancel itself once it
 * sees SUCCESS or FAILED.
 */
package com.selvatra.payment

import com.selvatra.common.ioScope
import com.selvatra.mobile.nflapi.NFLADApi
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.RedemptionComplete
import com.selvatra.mobile.nflapi.analytics.schema.RedemptionFailed
import com.selvatra.mobile.nflapi.analytics.schema.RedemptionGetReward
import com.selvatra.mobile.nflapi.getRewardRedemptionUpdateFlow
import com.selvatra.mobile.nflapi.models.NFLADRedeemableCode
import com.selvatra.mobile.nflapi.models.NFLADRewardRedemptionStatus
import com.selvatra.remote_config.RemoteConfigManager
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.cancellable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

@Suppress("TooManyFunctions")
class RedemptionManager : KoinComponent {

    private val api: NFLADApi by inject()
    private val analyticsApi: AnalyticsApi by inject()

    /**
     * Created with no replay, so a state emitted while nothing is collecting is dropped.
     */
    val purchaseState = MutableSharedFlow<PurchaseState>()

    /**
     * Entries are added by redeem and removed from inside the running IO jobs, which is why the
     * map is concurrent.
     */
    private var jobs: MutableMap<String, Job> = ConcurrentHashMap()

    /**
     * API failures come back as a failed Result instead of being thrown.
     */
    suspend fun getRedeemableCodeDetails(code: String): Result<NFLADRedeemableCode> = runCatching { api.getRedeemableCodeDetails(code) }

    /**
     * Emits first, then logs. Success maps to SessionSucceeded and the four error kinds map to
     * SessionFailed. Start and any other state leave performance tracking alone.
     */
    private suspend fun updatePurchaseState(state: PurchaseState) {
        purchaseState.emit(state)
        purchaseLog(state.toString())

        when (state) {
            is DeliveryState.Success -> {
                PurchasePerformanceState.updatePerformanceState(
                        PurchasePerformanceState.SessionSucceeded,
                        state.purchaseSessionId
                )
            }
            is ReservationState.Error,
            is PaymentState.Error,
            is DeliveryState.Error,
            is MaintenanceError -> {
                PurchasePerformanceState.updatePerformanceState(
                        PurchasePerformanceState.SessionFailed,
                        state.purchaseSessionId
                )
            }
            else -> {}
        }
    }

    suspend fun redeem(code: String) {
        // Returns before any session id is made or any API call runs.
        if (RemoteConfigManager.BoolFlag.IsFlowMaintenance.value) {
            updatePurchaseState(MaintenanceError())
            return
        }
        val purchaseSessionId = UUID.randomUUID().toString()
        PurchasePerformanceState.updatePerformanceState(
                PurchasePerformanceState.SessionStart,
                purchaseSessionId
        )
        // The failure is captured instead of thrown, so DeliveryState.Start is still emitted
        // before DeliveryState.Error and observers always see Start first.
        val result = runCatching {
            api.redeemCode(code)
        }
        updatePurchaseState(DeliveryState.Start(code, purchaseSessionId))
        result.exceptionOrNull()?.let {
            updatePurchaseState(DeliveryState.Error(code, purchaseSessionId, Exception(it)))
        } ?: run {
            // Reached only when there is no exception, so getOrThrow returns the id here.
            val rewardRedemptionId = result.getOrThrow()

            analyticsApi.track(
                RedemptionGetReward(
                    code,
                    rewardRedemptionId
                )
            )

            // The job starts lazily so that it is stored in jobs before it runs; a final status
            // arriving quickly then finds the entry that unsubscribe removes.
            ioScope.launch(start = CoroutineStart.LAZY) {
                try {
                    api.getRewardRedemptionUpdateFlow(rewardRedemptionId).cancellable().collect { response ->
                        when (response?.status) {
                            NFLADRewardRedemptionStatus.SUCCESS -> {

                                analyticsApi.track(
                                    RedemptionComplete(
                                        code,
                                        rewardRedemptionId,
                                        response.rewardType,
                                        response.campaignID,
                                        response.nftID ?: ""
                                    )
                                )

                                updatePurchaseState(DeliveryState.Success(code, purchaseSessionId, listOfNotNull(response.nftID)))
                                // Cancels the job running this collector. The
                                // CancellationException that follows is rethrown below and is not
                                // reported as an error.
                                unsubscribe(rewardRedemptionId)
                            }

                            NFLADRewardRedemptionStatus.FAILED -> {
                                // With no errorMsg, the same fixed text goes to both analytics and
                                // the error state.
                                val errorMsg = response.errorMsg ?: "Redemption Failed"
                                analyticsApi.track(
                                    RedemptionFailed(
                                        code,
                                        rewardRedemptionId,
                                        errorMsg
                                    )
                                )

                                updatePurchaseState(
                                    DeliveryState.Error(
                                        code,
                                        purchaseSessionId,
                                        Exception(errorMsg)
                                    )
                                )

                                unsubscribe(rewardRedemptionId)
                            }

                            else -> {}
                        }
                    }
                } catch(e: CancellationException) {
                    // Rethrown so that cancellation from unsubscribe stops the job quietly.
                    throw e
                } catch(e: Exception) {
                    // Any other failure is logged, and then a generic error is emitted; the
                    // original exception is not passed to observers.
                    Timber.e(e)

                    updatePurchaseState(
                        DeliveryState.Error(
                            code,
                            purchaseSessionId,
                            Exception("Redemption Failed")
                        )
                    )

                    unsubscribe(rewardRedemptionId)
                }
            }.let {
                jobs[rewardRedemptionId] = it
                it.start()
            }
        }
    }

    private fun unsubscribe(orderId: String) {
        // remove returns null for an unknown or already removed id, so repeated calls do nothing.
        jobs.remove(orderId)?.cancel()
    }

    /**
     * Cancels and forgets every tracked redemption job.
     */
    private fun unsubscribeAll() {
        // Copy the keys first, unsubscribe removes entries from the map
        jobs.map { it.key }.forEach {
            unsubscribe(it)
        }
    }

}
