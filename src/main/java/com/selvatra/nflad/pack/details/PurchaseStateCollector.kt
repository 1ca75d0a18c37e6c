/*
 * Turns each purchase state from a flow into PackDetailsViewModel UI state. Every emission updates
 * the start-state flag. Reservation, payment and delivery errors, and pending payments, become a
 * PurchaseErrorState, and the error sheet opens whenever an error is set. A delivery success goes
 * to handleSuccess instead. It refreshes eligibility and the user session, then polls for the
 * purchased pack NFTs. It navigates to pack opening when they are found and records a delivery
 * error when they are not.
 */
package com.selvatra.nflad.pack.details

import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.PurchaseErrorState
import com.selvatra.payment.DeliveryState
import com.selvatra.payment.PaymentState
import com.selvatra.payment.PurchaseState
import com.selvatra.payment.ReservationState
import com.selvatra.payment.isStartState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseStateCollector(
    private val viewModel: PackDetailsViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<PurchaseState> {
    override suspend fun emit(value: PurchaseState) {
        with(viewModel) {
            isStartState.value = value.isStartState()

            when (value) {
                is ReservationState.Error ->
                    errorState.value = PurchaseErrorState.PackReservationError
                is PaymentState.Error -> if (value.responseCode != 1)
                    errorState.value = PurchaseErrorState.PaymentError
                is PaymentState.Pending ->
                    errorState.value = PurchaseErrorState.PaymentPending
                is DeliveryState.Error ->
                    errorState.value = PurchaseErrorState.DeliveryError
                is DeliveryState.Success -> handleSuccess(value, scope)
                else -> Unit
            }

            // errorState is not reset here, so an error left from an earlier emission also opens
            // the sheet.
            if (errorState.value != null) {
                showErrorSheet.value = true
            }
        }
    }

    private suspend fun handleSuccess(
        state: DeliveryState.Success,
        scope: CoroutineScope,
    ) {
        with(viewModel) {
            pollingPurchasedPack.value = true
            // A null flowID is looked up as 0. A failed lookup leaves isPackLimitReached false and
            // keeps the stored eligibility.
            val eligibilityResult = distributionRepository.getDistributionUserEligibility(
                distribution.flowID ?: 0,
            )
            var isPackLimitReached = false
            if (eligibilityResult.isSuccess) {
                distributionUserEligibility.value = eligibilityResult.getOrThrow()
                distributionUserEligibility.value?.let {
                    if (!it.isEligible) {
                        isPackLimitReached = true
                    }
                }
            }
            // With no user session these calls are skipped, and the null account id below ends the
            // purchase as a delivery error.
            userSessionManager.userSession?.upsertUserProfile()
            userSessionManager.userSession?.showExclusiveAccess?.value = false
            userSessionManager.userSession?.checkEligibilityForPromo()
            val accountId = userSessionManager.userSession?.flowAccountId
            if (accountId == null) {
                errorState.value = PurchaseErrorState.DeliveryError
                return
            }
            val packNfts = collectionRepository.pollPurchasedPacks(
                flowAddress = accountId,
                packNFTFlowIds = state.packNFTFlowIds,
            )
            // A null poll result means the packs were not returned. Both branches clear
            // pollingPurchasedPack.
            packNfts?.let {
                navigationHelper.goTo(
                    Route.PackOpening(
                        packNfts,
                        0,
                        false,
                        isPackLimitReached,
                    ),
                )
                // After navigating, counts are updated and packs are flagged for refresh.
                collectionRepository.apply {
                    updateCounts()
                    packsNeedRefresh.value = true
                }
                pollingPurchasedPack.value = false
            } ?: run {
                pollingPurchasedPack.value = false
                errorState.value = PurchaseErrorState.DeliveryError
            }
        }
    }
}
