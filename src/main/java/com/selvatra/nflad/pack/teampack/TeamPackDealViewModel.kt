/*
 * ViewModel for a team pack deal screen. It shows a carousel of the distribution and its editions,
 * prices a three-pack bundle, and gates buying on login and eligibility. viewDidLoad starts three
 * independent loads: editions, store price and the purchase-state stream. onLogin checks
 * eligibility, which can resume a purchase that was put off for sign-up. The purchase manager's
 * state stream drives errorState, the error sheet and the overlay, and on delivery success it
 * polls for the bought packs before opening them.
 */
package com.selvatra.nflad.pack.teampack

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.selvatra.authentication.UserSession
import com.selvatra.data.repository.CollectionRepository
import com.selvatra.data.repository.DistributionRepository
import com.selvatra.data.repository.EditionRepository
import com.selvatra.data.repository.getPackId
import com.selvatra.data.repository.getTeamInfo
import com.selvatra.mobile.nflapi.analytics.schema.PackBuyTapped
import com.selvatra.mobile.nflapi.analytics.schema.PackNotEligible
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADDistributionUserEligibility
import com.selvatra.navigation.Route
import com.selvatra.nflad.pack.details.PackCarouselItem
import com.selvatra.nflad.shared.AuthViewModel
import com.selvatra.nflad.shared.PurchaseErrorState
import com.selvatra.payment.DeliveryState
import com.selvatra.payment.GoogleBillingManager
import com.selvatra.payment.PackPurchaseManager
import com.selvatra.payment.PaymentState
import com.selvatra.payment.ReservationState
import com.selvatra.payment.isStartState
import com.selvatra.utilities.toPrice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

/**
 * initiatePurchase is true when this screen is re-entered after sign-up from purchase().
 * checkEligibility uses it once and then clears it.
 */
class TeamPackDealViewModel(val distribution: NFLADDistribution, private var initiatePurchase: Boolean) : AuthViewModel() {
    internal val editionRepository: EditionRepository by inject()
    internal val distributionRepository: DistributionRepository by inject()
    private val googleBillingManager: GoogleBillingManager by inject()
    private val packPurchaseManager: PackPurchaseManager by inject()
    internal val collectionRepository: CollectionRepository by inject()

    val playIndex: MutableIntState = mutableIntStateOf(0)
    val playProgress: MutableFloatState = mutableFloatStateOf(0F)
    /**
     * The lambda runs only when the value is read, after construction, so it can use carouselItems
     * even though that is declared below. It recomputes when playIndex or carouselItems changes.
     * playIndex must stay below carouselItems.value.size.
     */
    val selectedItem: State<PackCarouselItem> = derivedStateOf { carouselItems.value[playIndex.intValue] }
    val isLoadingCarouselItems: MutableState<Boolean> = mutableStateOf(true)
    val carouselItems: MutableState<List<PackCarouselItem>> = mutableStateOf(listOf(PackCarouselItem(distribution)))
    internal val pollingPurchasedPack = mutableStateOf(false)
    internal val isStartState = mutableStateOf(false)
    val errorState = mutableStateOf<PurchaseErrorState?>(null)
    internal val distributionUserEligibility = mutableStateOf<NFLADDistributionUserEligibility?>(null)
    var showErrorSheet = mutableStateOf(false)
    /**
     * True while the purchase manager is in a start state or while delivered packs are being
     * polled.
     */
    val showOverlay: State<Boolean> = derivedStateOf { isStartState.value || pollingPurchasedPack.value }

    /**
     * The bundle is priced as this many single packs.
     */
    private val packCount = 3
    internal val currency = mutableStateOf<String?>(null)
    internal val singlePackPrice = mutableStateOf<Float?>(null)

    /**
     * Logged-out users can tap, because purchase() routes them to sign-up. Logged-in users need an
     * eligibility result with isEligible true, so the button stays off while the result is
     * unknown.
     */
    val enableButton get() = !isLoggedIn() || isUserEligible()

    /**
     * Null until a single price is known. For example, 4.99 gives 14.97.
     */
    private val fullPrice get() = singlePackPrice.value?.times(packCount)

    val singlePackPriceString get() = singlePackPrice.value?.toPrice(currency = currency.value)

    val fullPriceString get() = fullPrice?.toPrice(currency = currency.value)

    /**
     * Full price minus one pack, which is two packs' worth. For example, 14.97 - 4.99 = 9.98. This
     * is null if either price is unknown.
     */
    val savePriceString get() = if (fullPrice != null && singlePackPrice.value != null) (fullPrice!! - singlePackPrice.value!!).toPrice(currency = currency.value) else null

    /**
     * A missing eligibility result counts as not eligible.
     */
    private fun isUserEligible() = distributionUserEligibility.value?.isEligible == true

    private fun getProductDetails() {
        // Without a store product id no price is ever set, so all price strings stay null.
        val productId = distribution.appStoreProductId ?: return

        viewModelScope.launch(Dispatchers.IO) {
            // Makes sure the billing manager knows this product before its pricing is read.
            googleBillingManager.updateProductMapIfNeeded(listOf(productId))
            val price = googleBillingManager.getProductPricingInfo(productId)
            if (price != null) {
                // Compose state is written on Main, not on the IO thread the lookup runs on.
                withContext(Dispatchers.Main) {
                    singlePackPrice.value = price.price.toFloat()
                    currency.value = price.currency
                }
            } else {
                // no store pricing available, fall back to the distribution's own price
                withContext(Dispatchers.Main) {
                    // Either of these can still be null if the distribution has no price.
                    singlePackPrice.value = distribution.price?.value
                    currency.value = distribution.price?.currency?.rawValue
                }
            }
        }
    }

    override fun onLogin(userSession: UserSession) {
        // Eligibility is fetched only here, so a logged-out user has no result until login.
        checkEligibility()
    }

    override fun viewDidLoad() {
        super.viewDidLoad()
        // These launch separate coroutines that do not wait for each other.
        fetchDistributionEditions()
        getProductDetails()
        observePurchaseState()
    }

    fun dismiss() {
        navigationHelper.goBack()
    }

    fun play(index: Int) {
        // Progress is reset first, so the newly selected item starts from zero.
        playProgress.floatValue = 0F
        playIndex.intValue = index
    }

    fun playNextItem() {
        val nextIndex = playIndex.intValue + 1
        if (nextIndex < carouselItems.value.size) {
            play(nextIndex)
        } else {
            // Past the last item the carousel wraps to index 0, the distribution item.
            play(0)
        }
    }

    fun edit() {
        // If team selection is already on the back stack, going back reuses it. Otherwise a new
        // one is pushed with true.
        if (navigationHelper.inBackStack(Route.TeamSelection())) {
            dismiss()
        } else {
            navigationHelper.goTo(Route.TeamSelection(true))
        }
    }

    private fun fetchDistributionEditions() {
        // Without a flowID nothing is fetched, and isLoadingCarouselItems stays true.
        val distributionID = distribution.flowID ?: return
        val topPulls =
            distribution.distributionDetails?.topPullPlayersByEditionFlowID.orEmpty()
        viewModelScope.launch(Dispatchers.IO) {
            // When the distribution lists no top-pull editions, all of its editions are loaded
            // instead.
            val result = if (topPulls.isEmpty()) {
                distributionRepository.getDistributionEditions(distributionID)
            } else {
                editionRepository.getEditionsByFlowId(topPulls)
            }
            // On failure the carousel keeps only the distribution item and leaves the loading
            // state.
            result.onSuccess { editions ->
                withContext(Dispatchers.Main) {
                    // The distribution item stays first, so index 0 is valid before and after
                    // loading.
                    carouselItems.value =
                        listOf(PackCarouselItem(distribution)) + editions.map { PackCarouselItem(edition = it) }
                    isLoadingCarouselItems.value = false
                }
            }.onFailure {
                withContext(Dispatchers.Main) { isLoadingCarouselItems.value = false }
            }
        }
    }

    fun login() {
        login(Screen.PACK_LISTING_DETAILS)
    }

    fun purchase() {
        if (isLoggedIn()) {
            // A logged-in user with no positive eligibility result returns here without any
            // feedback.
            if (!isUserEligible()) return
            pollingPurchasedPack.value = false
            analyticsApi.track(PackBuyTapped(distribution.flowID.toString()))
            // This updates the favorite team in parallel with the purchase. The purchase does not
            // wait for it.
            viewModelScope.launch {
                val teamMap = remoteConfigManager.getTeamMap()
                val team = distribution.getTeamInfo(teamMap)
                userSessionManager.userSession?.updateFavoriteTeam(team?.id)
            }
            viewModelScope.launch {
                packPurchaseManager.startPackPurchase(distribution)
            }
        } else {
            // This brings the user back here with initiatePurchase true, so checkEligibility
            // starts the purchase after login.
            navigationHelper.postLoginRoute.value = Route.TeamPackDeal(distribution, true)
            signUp(Screen.PACK_LISTING_DETAILS)
        }
    }

    private fun checkEligibility() {
        if (!isLoggedIn()) return
        val distributionId = distribution.flowID ?: return
        viewModelScope.launch {
            val result = distributionRepository.getDistributionUserEligibility(distributionId)
            if (result.isSuccess) {
                // A failed request leaves the previous eligibility value unchanged. A success with
                // a null value goes to the else branch, where purchase() then stops at its
                // eligibility check.
                val eligibility = result.getOrNull()
                distributionUserEligibility.value = eligibility
                if (eligibility != null && !eligibility.isEligible) {
                    analyticsApi.track(PackNotEligible(distribution.getPackId() ?: ""))
                } else {
                    if (initiatePurchase) {
                        // Cleared before calling purchase(), so a later login does not buy again.
                        initiatePurchase = false
                        purchase()
                    }
                }
            }
        }
    }

    private fun observePurchaseState() {
        viewModelScope.launch {
            packPurchaseManager.purchaseState.collect { state ->
                isStartState.value = state.isStartState()
                when (state) {
                    is ReservationState.Error -> {
                        // Each error branch only sets errorState. The sheet itself is opened at
                        // the end of the collector.
                        errorState.value = PurchaseErrorState.PackReservationError
                    }

                    is PaymentState.Error -> {
                        // response code 1 means the user cancelled the payment
                        if (state.responseCode != 1) {
                            errorState.value = PurchaseErrorState.PaymentError
                        }
                    }

                    is PaymentState.Pending -> {
                        // A pending payment is reported through the same error sheet.
                        errorState.value = PurchaseErrorState.PaymentPending
                    }

                    is DeliveryState.Error -> {
                        errorState.value = PurchaseErrorState.DeliveryError
                    }

                    is DeliveryState.Success -> {
                        // The overlay stays up while eligibility is refreshed and packs are
                        // polled, because this block suspends inside the collector.
                        pollingPurchasedPack.value = true

                        //update eligibility
                        var isNotEligible = false
                        // With no flowID this asks about id 0.
                        val result = distributionRepository.getDistributionUserEligibility(distribution.flowID ?: 0)
                        if (result.isSuccess) {
                            val eligibility = result.getOrNull()
                            distributionUserEligibility.value = eligibility
                            // The pack opening screen is told when this purchase used up the
                            // user's eligibility.
                            if (eligibility != null && !eligibility.isEligible) {
                                isNotEligible = true
                            }
                        }
                        userSessionManager.userSession?.upsertUserProfile()
                        userSessionManager.userSession?.showExclusiveAccess?.value = false
                        userSessionManager.userSession?.checkEligibilityForPromo()

                        val flowAccountId = userSessionManager.userSession?.flowAccountId
                        // Polling needs the account id, so without it the delivery is reported as
                        // failed.
                        if (flowAccountId == null) {
                            errorState.value = PurchaseErrorState.DeliveryError
                        } else {
                            // This suspends until polling ends. A null result means the packs were
                            // not found.
                            val packs = collectionRepository.pollPurchasedPacks(
                                flowAccountId,
                                state.packNFTFlowIds
                            )
                            if (packs == null) {
                                pollingPurchasedPack.value = false
                                errorState.value = PurchaseErrorState.DeliveryError
                            } else {
                                // packs are available
                                navigationHelper.goTo(Route.PackOpening(packs, 0, false, isNotEligible))
                                collectionRepository.updateCounts()
                                // Flags the pack list to reload.
                                collectionRepository.packsNeedRefresh.value = true
                                pollingPurchasedPack.value = false
                            }
                        }
                    }

                    else -> {}
                }
                // This runs after every state, whatever branch was taken. The method sets
                // errorState but never clears it.
                if (errorState.value != null) showErrorSheet.value = true
            }
        }
    }
}
