/*
 * Runs the purchase of one marketplace listing and turns its progress into UI state. On load it
 * starts collecting the purchase manager's state flow, then starts the purchase for the listing's
 * flow ID, both on the IO dispatcher. Each emitted state is handled on the main thread and mapped
 * to a MomentPurchaseStatus held in Compose state. A success refreshes the credit balance, fills
 * the progress bar, resets marketplace filters and navigates to the reveal screen.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.selvatra.data.repository.DapperCreditRepository
import com.selvatra.data.repository.MarketplaceRepository
import com.selvatra.mobile.nflapi.extensions.asEdition
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTListing
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.payment.DeliveryState
import com.selvatra.payment.MaintenanceError
import com.selvatra.payment.MarketplacePurchaseManager
import com.selvatra.payment.errorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MomentPurchaseProgressViewModel(
    val listing: NFLADMomentNFTListing
) : BaseViewModel(), KoinComponent {
    private val navigationHelper: NavigationHelper by inject()
    private val marketplacePurchaseManager: MarketplacePurchaseManager by inject()
    private val dapperCreditRepository: DapperCreditRepository by inject()
    private val marketplaceRepository: MarketplaceRepository by inject()

    /**
     * Starts as Processing and changes only when a collected state maps to a non-null status.
     */
    val status = mutableStateOf<MomentPurchaseStatus>(MomentPurchaseStatus.Processing)
    val progressInterval = 0.1f
    val almostThereThreshold = 0.66666667f
    val progressDuration = 30f
    /**
     * In this class, only the success branch writes progress, setting it straight to 1f.
     */
    val progress = mutableFloatStateOf(0f)

    /**
     * Recomputed from the listing on every read, so it is null whenever momentNFT is null, and
     * that null is then passed to the reveal route.
     */
    val edition: NFLADEdition?
        get() = listing.momentNFT?.asEdition()

    override fun viewDidLoad() {
        // Collection is launched before the purchase so that the subscription is set up first.
        observe()
        purchase()
    }

    private fun purchase() {
        viewModelScope.launch(Dispatchers.IO) {
            marketplacePurchaseManager.startMomentPurchase(listing.nftFlowID)
        }
    }

    private fun observe() {
        viewModelScope.launch(Dispatchers.IO) {
            marketplacePurchaseManager.purchaseState.collect { state ->
                withContext(Dispatchers.Main) {
                    // Both DeliveryState.Error and MaintenanceError become Error with the state's
                    // error code, and any other state maps to null.
                    val newStatus = when (state) {
                        is DeliveryState.Error -> MomentPurchaseStatus.Error(state.errorCode)
                        is MaintenanceError -> MomentPurchaseStatus.Error(state.errorCode)
                        is DeliveryState.Success -> {
                            dapperCreditRepository.updateDapperBalance()
                            progress.floatValue = 1f
                            marketplaceRepository.resetFilters()
                            navigationHelper.goTo(Route.MomentReveal(edition))
                            MomentPurchaseStatus.Complete
                        }

                        else -> null
                    }

                    // A null mapping keeps the previous status, so intermediate states leave
                    // Processing showing.
                    if (newStatus != null) {
                        status.value = newStatus
                    }
                }
            }
        }
    }

    fun dismiss() {
        navigationHelper.goBack()
    }

}
