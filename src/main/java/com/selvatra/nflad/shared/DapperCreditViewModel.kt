/*
 * Runs a screen for buying Dapper credit products: it loads the product list after login, checks
 * purchase eligibility before a purchase starts, and turns the purchase manager's state stream
 * into Compose state for an overlay, error sheets and a snackbar. Purchase states are only
 * collected once viewDidLoad has run, so that call must come before any purchase feedback can
 * appear.
 */
package com.selvatra.nflad.shared

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.selvatra.authentication.UserSession
import com.selvatra.data.repository.DapperCreditRepository
import com.selvatra.mobile.nflapi.NFLADPurchaseEligibilityResponse
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.mobile.nflapi.models.NFLADDapperCreditIAPProduct
import com.selvatra.payment.DapperPurchaseManager
import com.selvatra.payment.DeliveryState
import com.selvatra.payment.PaymentState
import com.selvatra.payment.PurchaseState
import com.selvatra.payment.ReservationState
import com.selvatra.payment.isStartState

import kotlinx.coroutines.launch

import org.koin.core.component.inject

import timber.log.Timber

class DapperCreditViewModel : AuthViewModel() {

    private val dapperCreditRepository: DapperCreditRepository by inject()
    private val dapperPurchaseManager: DapperPurchaseManager by inject()

    val dapperCreditProducts: MutableState<List<NFLADDapperCreditIAPProduct>> = mutableStateOf(listOf())
    /**
     * Mirrors the repository's balance; this class never writes it and only asks the repository to
     * refresh it after a delivery succeeds.
     */
    val dapperBalance = derivedStateOf { dapperCreditRepository.dapperBalance.value }
    val snackState: SnackbarHostState = SnackbarHostState()
    private val isStartState = mutableStateOf(false)
    /**
     * True while the latest purchase state counts as a start state.
     */
    val showOverlay = derivedStateOf { isStartState.value }
    val errorState = mutableStateOf<PurchaseErrorState?>(null)
    var showErrorSheet = mutableStateOf(false)
    val purchaseEligibility = mutableStateOf<NFLADPurchaseEligibilityResponse?>(null)
    val showEligibilityErrorSheet = mutableStateOf(false)

    override fun viewDidLoad() {
        super.viewDidLoad()
        observePurchaseState()
    }

    override fun onLogin(userSession: UserSession) {
        viewModelScope.launch {
            // On failure the list keeps its previous value, which is empty at first.
            dapperCreditRepository.getDapperCreditProducts().onSuccess {
                dapperCreditProducts.value = it
            }
        }
    }

    fun purchase(dapperCreditIAPProduct: NFLADDapperCreditIAPProduct) {
        if (isLoggedIn()) {
            viewModelScope.launch {
                dapperCreditRepository.getPurchaseEligibility().onSuccess {
                    purchaseEligibility.value = it
                    // Comparing with false makes a null flag count as ineligible, so the purchase
                    // starts only when both flags are explicitly false.
                    if (it.kycRequired == false && it.readOnlyUser == false) {
                        dapperPurchaseManager.startDapperCreditPurchase(dapperCreditIAPProduct)
                    } else {
                        showEligibilityErrorSheet.value = true
                    }
                }.onFailure {
                    // A failed eligibility request shows the same sheet as an ineligible user.
                    showEligibilityErrorSheet.value = true
                    Timber.e(it)
                }
            }
        } else {
            // A logged-out user is sent to login, and the purchase is not resumed here afterwards.
            login(Screen.OWNED_PACK_DETAILS)
        }
    }

    private fun observePurchaseState() {
        viewModelScope.launch {
            dapperPurchaseManager.purchaseState.collect {
                // Set on every emission, before any error mapping, so the overlay follows each
                // state change.
                isStartState.value = it.isStartState()
                if (it is ReservationState.Error) {
                    errorState.value = PurchaseErrorState.PackReservationError
                } else if (it is PaymentState.Error) {
                    // Response code 1 is not reported as a payment error
                    if (it.responseCode != 1) {
                        errorState.value = PurchaseErrorState.PaymentError
                    }
                } else if (it is PaymentState.Pending) {
                    errorState.value = PurchaseErrorState.PaymentPending
                } else if (it is DeliveryState.Error) {
                    errorState.value = PurchaseErrorState.DapperCreditError
                } else if (it is DeliveryState.Success) {
                    dapperCreditRepository.updateDapperBalance()
                    // showSnackbar suspends until the snackbar is dismissed or times out, so later
                    // purchase states wait until then.
                    snackState.showSnackbar(
                        "Purchase Complete",
                        duration = SnackbarDuration.Long,
                        withDismissAction = false
                    )
                }
                // errorState is never cleared in this class, so once any error has been set, every
                // later emission sets the sheet flag to true again.
                if (errorState.value != null) {
                    showErrorSheet.value = true
                }
            }
        }
    }

    fun dismiss() {
        navigationHelper.goBack()
    }
}
