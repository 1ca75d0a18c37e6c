/*
 * Drives a screen that lists marketplace listings of one edition, lets the user sort and page
 * through them, and gates buying the selected listing on Dapper balance and an eligibility check.
 * Listing pages are fetched on the IO dispatcher and written back to Compose state on Main, where
 * derived states expose the items and whether another page exists. Buying runs in order:
 * selectedItem must be set, purchase() opens the add-balance sheet or the confirm dialog, then
 * purchaseConfirmed() checks eligibility before navigating.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.selvatra.data.repository.DapperCreditRepository
import com.selvatra.data.repository.MarketplaceRepository
import com.selvatra.mobile.nflapi.NFLADPurchaseEligibilityResponse
import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTListingsResponse
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTListing
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTListingSortType
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.shared.ui.LoadingState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.inject

import timber.log.Timber

class MomentPurchaseViewModel(
    val edition: NFLADEdition
): BaseViewModel() {
    private val navigationHelper: NavigationHelper by inject()
    private val marketplaceRepository: MarketplaceRepository by inject()
    private val dapperCreditRepository: DapperCreditRepository by inject()

    /**
     * Becomes Loaded only after a fetch succeeds; a failed fetch leaves it unchanged.
     */
    val loadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.Loading)
    private val results = mutableStateOf<NFLADSearchMomentNFTListingsResponse?>(null)
    val listings: State<List<NFLADMomentNFTListing>> = derivedStateOf { results.value?.items ?: listOf() }
    /**
     * True only when the last response reports a next page and also carries a cursor; before any
     * load it is false.
     */
    val hasNext: State<Boolean> = derivedStateOf {
        (results.value?.hasNextPage ?: false) &&
                (results.value?.cursor != null)
    }
    val selectedItem = mutableStateOf<NFLADMomentNFTListing?>(null)

    val sort = mutableStateOf(NFLADMomentNFTListingSortType.PRICE_ASC)
    val showAddDapperBalanceSheet = mutableStateOf(false)
    /**
     * Reads the repository's balance through derived state, so readers see it change when the
     * repository updates it.
     */
    val dapperBalance: State<Double> = derivedStateOf {
        dapperCreditRepository.dapperBalance.doubleValue
    }

    val showConfirmDialog = mutableStateOf(false)
    val purchaseEligibility: MutableState<NFLADPurchaseEligibilityResponse?> =
        mutableStateOf(null)
    val showEligibilityErrorSheet = mutableStateOf(false)

    override fun viewDidLoad() {
        loadData()
    }

    /**
     * From any other sort, including a serial sort, this switches to PRICE_ASC; the reload passes
     * no cursor, so the list restarts from the first page.
     */
    fun togglePriceSort() {
        if (sort.value == NFLADMomentNFTListingSortType.PRICE_ASC) {
            sort.value = NFLADMomentNFTListingSortType.PRICE_DESC
        } else {
            sort.value = NFLADMomentNFTListingSortType.PRICE_ASC
        }
        loadData()
    }

    fun toggleSerialSort() {
        if (sort.value == NFLADMomentNFTListingSortType.SERIAL_NUMBER_ASC) {
            sort.value = NFLADMomentNFTListingSortType.SERIAL_NUMBER_DESC
        } else {
            sort.value = NFLADMomentNFTListingSortType.SERIAL_NUMBER_ASC
        }
        loadData()
    }

    /**
     * A null cursor fetches the first page and replaces results; a cursor appends the new page. A
     * failed fetch is dropped by getOrNull, so nothing changes.
     */
    private fun loadData(cursor: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            marketplaceRepository
                .getMomentNFTListings(edition.flowID, sort.value, cursor)
                .getOrNull()
                ?.let {
                withContext(Dispatchers.Main) {
                    // A cursor means a further page, so keep what is already loaded
                    val currentlyLoadedItems = cursor?.let {
                        results.value?.items
                    } ?: listOf()
                    // copy keeps the new page's cursor and hasNextPage, so paging continues from
                    // it. With 20 items loaded and 20 fetched, the list holds 40.
                    results.value = it.copy(items = currentlyLoadedItems + it.items)

                    loadingState.value = LoadingState.Loaded
                }
            }
        }
    }
    /**
     * Does nothing before the first page has loaded or once the last response has no cursor.
     */
    fun loadMore() {
        results.value?.let {
            if (it.cursor != null) {
                loadData(it.cursor!!)
            }
        }
    }

    fun dismiss() {
        navigationHelper.goBack()
    }

    fun addDapper() {
        navigationHelper.goTo(Route.DapperCredit)
    }

    /**
     * Does nothing without a selected item or a price. With a balance of 10.00 and a price of
     * 12.50, the add-balance sheet opens; an equal balance counts as enough.
     */
    fun purchase() {
        val item = selectedItem.value ?: return
        val moneyPrice = item.price?.value?.toDouble() ?: return

        if (dapperBalance.value < moneyPrice) {
            showAddDapperBalanceSheet.value = true
        } else {
            showConfirmDialog.value = true
        }
    }

    fun purchaseConfirmed() {
        val moment = selectedItem.value ?: return
        viewModelScope.launch {
            dapperCreditRepository.getPurchaseEligibility()
                .onSuccess {
                    purchaseEligibility.value = it

                    // Comparing with false means a null flag counts as ineligible and shows the
                    // error sheet.
                    if (it.kycRequired == false && it.readOnlyUser == false) {
                        navigationHelper.goTo(
                            Route.MomentPurchaseProgress(
                                listing = moment
                            )
                        )
                    } else {
                        showEligibilityErrorSheet.value = true
                    }
                }
                .onFailure {
                    // On failure purchaseEligibility keeps its earlier value.
                    showEligibilityErrorSheet.value = true
                    Timber.e(it)
                }
        }
    }
}
