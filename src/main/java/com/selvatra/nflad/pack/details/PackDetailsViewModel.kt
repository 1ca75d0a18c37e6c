/*
 * Backs the pack details screen for one distribution and holds Compose state for pricing, the
 * preview carousel, eligibility, the buy button and RSVP pre-orders. viewDidLoad starts the price
 * lookup, carousel loading and collection of purchase state, and onLogin then checks eligibility
 * and starts RSVP polling. purchase, joinQueue and preOrder branch on login, eligibility and queue
 * settings. They then hand off to PackPurchaseManager, QueueManager or the RSVP repository.
 * Purchase progress comes back through purchaseState into a PurchaseStateCollector that is given
 * this view model.
 */
package com.selvatra.nflad.pack.details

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
import com.selvatra.data.repository.DapperCreditRepository
import com.selvatra.data.repository.DistributionRepository
import com.selvatra.data.repository.EditionRepository
import com.selvatra.data.repository.RSVPRepository
import com.selvatra.data.repository.isRSVP
import com.selvatra.data.repository.packId
import com.selvatra.mobile.nflapi.NFLADGetRsvpPackReservationResponse
import com.selvatra.mobile.nflapi.NFLADPurchaseEligibilityResponse
import com.selvatra.mobile.nflapi.analytics.schema.PackBuyTapped
import com.selvatra.mobile.nflapi.analytics.schema.PackNotEligible
import com.selvatra.mobile.nflapi.analytics.schema.PackPurchaseDetailsExit
import com.selvatra.mobile.nflapi.analytics.schema.RsvpPackBuyTapped
import com.selvatra.mobile.nflapi.analytics.schema.RsvpPackCancelTapped
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.mobile.nflapi.analytics.schema.ShareTapped
import com.selvatra.mobile.nflapi.extensions.isCancelled
import com.selvatra.mobile.nflapi.extensions.isExpired
import com.selvatra.mobile.nflapi.extensions.isFailed
import com.selvatra.mobile.nflapi.extensions.isReserved
import com.selvatra.mobile.nflapi.models.NFLADDistribution
import com.selvatra.mobile.nflapi.models.NFLADDistributionUserEligibility
import com.selvatra.navigation.CollectionTab
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.AuthViewModel
import com.selvatra.nflad.shared.PurchaseErrorState
import com.selvatra.nflad.shared.share
import com.selvatra.payment.GoogleBillingManager
import com.selvatra.payment.PackPurchaseManager
import com.selvatra.payment.PurchaseState
import com.selvatra.queue.QueueManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import timber.log.Timber

/**
 * initiatePurchase is true when the screen opens intending to buy; checkEligibility clears it
 * before its first purchase call, so later eligibility results never start another purchase.
 */
class PackDetailsViewModel(
    val distribution: NFLADDistribution,
    private var initiatePurchase: Boolean,
) : AuthViewModel() {
    /**
     * Dependencies come from Koin through inject(), which resolves each one lazily on first
     * access.
     */
    internal val distributionRepository: DistributionRepository by inject()
    private val dapperCreditRepository: DapperCreditRepository by inject()
    internal val editionRepository: EditionRepository by inject()
    internal val packPurchaseManager: PackPurchaseManager by inject()
    private val queueManager: QueueManager by inject()
    private val googleBillingManager: GoogleBillingManager by inject()
    internal val collectionRepository: CollectionRepository by inject()
    private val rsvpRepository: RSVPRepository by inject()

    /**
     * Reads the repository's balance inside derivedStateOf, so readers recompose when that balance
     * changes; preOrder compares order totals against it.
     */
    val dapperBalance = derivedStateOf {
        dapperCreditRepository.dapperBalance.doubleValue
    }
    /**
     * Reported in the exit event sent by dismiss.
     */
    var packLoaded: Boolean = false
    val formattedPrice = mutableStateOf<String?>(null)
    val isLoadingCarouselItems = mutableStateOf<Boolean>(true)
    /**
     * Starts with a single item for the distribution itself, so selectedItem at index 0 has a
     * value before editions load.
     */
    val carouselItems = mutableStateOf(listOf(PackCarouselItem(distribution)))
    val distributionUserEligibility = mutableStateOf<NFLADDistributionUserEligibility?>(null)

    val playProgress = mutableFloatStateOf(0f)
    val playIndex = mutableIntStateOf(0)

    /**
     * Indexes the list directly, so play must only be given an index inside carouselItems.
     */
    val selectedItem = derivedStateOf {
        carouselItems.value[playIndex.intValue]
    }

    val pollingPurchasedPack = mutableStateOf(false)
    val isStartState = mutableStateOf(false)

    val showOverlay = derivedStateOf {
        isStartState.value || pollingPurchasedPack.value
    }

    val buttonLabel = mutableStateOf("")
    /**
     * Used as a sentinel: isButtonEnabled compares buttonOnClick to this exact lambda by
     * reference, so the button stays disabled until another lambda is assigned.
     */
    private var emptyFunction: () -> Unit = {}
    val buttonOnClick = mutableStateOf(emptyFunction)
    val errorState = mutableStateOf<PurchaseErrorState?>(null)
    var showErrorSheet = mutableStateOf(false)
    val dropEnded = mutableStateOf(false)

    val rsvpQuantity = mutableIntStateOf(1)
    val rsvpCreating = mutableStateOf(false)
    val rsvpCanceling = mutableStateOf(false)
    val rsvpReservation = mutableStateOf<NFLADGetRsvpPackReservationResponse?>(null)
    val rsvpEligibility = mutableStateOf<NFLADPurchaseEligibilityResponse?>(null)
    val showAddDapperBalanceSheet = mutableStateOf(false)
    val showRSVPErrorSheet = mutableStateOf(false)

    fun isOwnedPack(): Boolean = distribution.pack != null

    /**
     * Example: a logged-out user with a real handler sees an enabled button so a tap can lead to
     * sign-up; a logged-in, ineligible user on an unowned pack sees it disabled.
     */
    fun isButtonEnabled(): Boolean = buttonOnClick.value != emptyFunction && (isUserEligible() || isOwnedPack() || !isLoggedIn())

    /**
     * A missing eligibility response or a null isEligible counts as not eligible.
     */
    private fun isUserEligible(): Boolean = distributionUserEligibility.value?.isEligible == true

    /**
     * queueDisabled must be exactly false; a null value is treated like a disabled queue.
     */
    private fun isQueueEnabled(): Boolean = distribution.queue != null && distribution.queueDisabled == false

    fun getScreen(): Screen = if (isOwnedPack()) Screen.OWNED_PACK_DETAILS else Screen.PACK_LISTING_DETAILS
    fun isRSVP(): Boolean = distribution.isRSVP
    val rsvpInitiated: Boolean get() = rsvpReservation.value?.rsvpPackReservation != null
    /**
     * A null or blank outcome counts as no outcome.
     */
    private val rsvpHasOutcome: Boolean get() = !rsvpReservation.value?.outcome.isNullOrBlank()
    private val shouldPollRSVPState: Boolean
        get() {
            val reservation = rsvpReservation.value
            return reservation != null &&
                rsvpInitiated &&
                !reservation.isFailed() &&
                !reservation.isCancelled() &&
                !reservation.isExpired() &&
                !rsvpHasOutcome
        }
    /**
     * Each step launches its own coroutine, so pricing, carousel loading and purchase-state
     * collection run side by side.
     */
    override fun viewDidLoad() {
        super.viewDidLoad()
        getProductDetails()
        fetchDistributionEditions()
        observePackPurchaseState()
    }

    /**
     * The session itself is not read; login only triggers the eligibility check and the RSVP state
     * lookup.
     */
    override fun onLogin(userSession: UserSession) {
        checkEligibility()
        checkRSVPState()
    }

    private fun observePackPurchaseState() {
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope; the collector receives both the view
            // model and the coroutine scope.
            packPurchaseManager.purchaseState.collect(PurchaseStateCollector(this@PackDetailsViewModel, this))
        }
    }

    private fun checkRSVPState() {
        // Non-RSVP distributions never poll, and neither do RSVP ones without a flowID.
        if (!isRSVP()) return
        viewModelScope.launch {
            distribution.flowID?.let { pollRSVPState(it) }
        }
    }

    // Re-polls every 4 seconds until the reservation reaches a final state.
    private suspend fun pollRSVPState(distributionFlowID: Int) {
        rsvpRepository.getRSVPPackReservation(distributionFlowID)
            .onSuccess { reservation ->
                if (rsvpCreating.value && reservation.isFailed() || reservation.isReserved()) {
                    rsvpCreating.value = false
                }
                // Stored first, so rsvpHasOutcome reads this reservation. A cancelled reservation
                // always clears rsvpCanceling; a failed one clears it only during cancelling.
                rsvpReservation.value = reservation
                if (rsvpCanceling.value && reservation.isFailed() || reservation.isCancelled() || rsvpHasOutcome) {
                    rsvpCanceling.value = false
                }
                // Falls back to INIT when the reservation has no payment status; the value is only
                // logged.
                val paymentState = reservation.rsvpPackReservation?.payment?.status ?: "INIT"
                Timber.d("RSVP State: $paymentState")
                // The balance is refreshed on every polling round, which in turn updates
                // dapperBalance.
                dapperCreditRepository.updateDapperBalance()
                // This reads the reservation just stored. Polling stops once it is failed,
                // cancelled, expired, has an outcome or has no rsvpPackReservation. A failed
                // request also ends the loop, because onFailure does not poll again. Each round is a new
                // nested suspend call, not a loop.
                if (shouldPollRSVPState) {
                    delay(4000)
                    pollRSVPState(distributionFlowID)
                }
            }
            .onFailure {
                // Both progress flags are cleared so no spinner is left running after a failed
                // request.
                rsvpCreating.value = false
                rsvpCanceling.value = false
                Timber.e(it)
            }
    }

    private fun createRSVPReservation() {
        viewModelScope.launch {
            rsvpCreating.value = true
            dapperCreditRepository.getPurchaseEligibility()
                .onSuccess { eligibility ->
                    rsvpEligibility.value = eligibility
                    // Comparing with != false means null also blocks: for example, kycRequired
                    // null with readOnlyUser false still shows the error sheet.
                    if (eligibility.readOnlyUser != false || eligibility.kycRequired != false) {
                        rsvpCreating.value = false
                        showRSVPErrorSheet.value = true
                        return@launch
                    }
                    val flowID = distribution.flowID ?: return@launch
                    rsvpRepository.createRSVPReservation(flowID, rsvpQuantity.intValue)
                        .onSuccess { pollRSVPState(flowID) }
                        .onFailure {
                            rsvpCreating.value = false
                            Timber.e(it)
                        }
                }
                .onFailure {
                    rsvpCreating.value = false
                    showRSVPErrorSheet.value = true
                    Timber.e(it)
                }
        }
    }

    private fun getProductDetails() {
        // Owned packs have no store price, and distributions without an appStoreProductId are
        // skipped.
        if (isOwnedPack()) return
        val productId = distribution.appStoreProductId ?: return
        // Billing calls run on IO; applyPricing is switched back to Main.
        viewModelScope.launch(Dispatchers.IO) {
            googleBillingManager.updateProductMapIfNeeded(listOf(productId))
            val productPricing = googleBillingManager.getProductPricingInfo(productId)
            productPricing?.let {
                withContext(Dispatchers.Main) {
                    applyPricing(it)
                }
            }
        }
    }

    private fun checkEligibility() {
        if (isOwnedPack()) return
        distribution.flowID?.let {
            viewModelScope.launch {
                distributionRepository.getDistributionUserEligibility(it).onSuccess {
                    distributionUserEligibility.value = it
                    // Only an explicit false is tracked as not eligible; a null response reaches
                    // the else branch, where purchase then does nothing because isUserEligible is
                    // false.
                    if (it?.isEligible == false) {
                        analyticsApi.track(PackNotEligible(packId = distribution.packId.orEmpty()))
                    } else if (initiatePurchase) {
                        // Cleared before calling purchase, so a repeated onLogin cannot buy twice.
                        initiatePurchase = false
                        purchase()
                    }
                }
            }
        }
    }

    private fun fetchDistributionEditions() {
        val flowId = distribution.flowID
        // No edition data yields an empty list, leaving the carousel with its initial single item.
        val playerEditions = distribution.distributionDetails?.topPullPlayersByEditionFlowID ?: emptyList()

        flowId?.let { id ->
            viewModelScope.launch {
                loadCarouselItems(playerEditions, id)
                // Cleared only after loadCarouselItems returns; without a flowID the flag stays
                // true.
                isLoadingCarouselItems.value = false
            }
        }
    }

    fun dismiss() {
        analyticsApi.track(
            PackPurchaseDetailsExit(
                packId = distribution.flowID.toString(),
                packLoaded = packLoaded,
            ),
        )
        navigationHelper.goBack()
    }

    fun playNextItem() {
        // Wraps around: with 3 items, index 2 moves back to 0.
        val nextIndex = playIndex.intValue + 1
        if (nextIndex < carouselItems.value.size) {
            play(nextIndex)
        } else {
            play(0)
        }
    }

    fun play(index: Int) {
        // Progress is reset so the newly selected item starts from the beginning.
        playProgress.floatValue = 0f
        playIndex.intValue = index
    }

    fun share() {
        // The share sheet opens only if the activity reference still resolves.
        navigationHelper.activity?.get()?.share(distribution)
        // The share event is tracked only when the distribution has a packId.
        distribution.packId?.let {
            analyticsApi.track(
                ShareTapped(
                    null,
                    it,
                ),
            )
        }
    }

    fun purchase() {
        // A logged-in user who is not eligible gets no action and no event.
        if (isLoggedIn()) {
            if (isUserEligible()) {
                // Clears any earlier polling flag, which also affects showOverlay, before a new
                // purchase starts.
                pollingPurchasedPack.value = false
                analyticsApi.track(
                    PackBuyTapped(
                        packId = distribution.flowID.toString(),
                    ),
                )
                viewModelScope.launch {
                    packPurchaseManager.startPackPurchase(distribution)
                }
            }
        } else {
            // Return to this pack once the user has signed up
            navigationHelper.postLoginRoute.value = Route.PackDetails(distribution, true)
            // The route set above carries true for initiatePurchase, so the rebuilt screen buys
            // once eligibility confirms.
            signUp(if (isOwnedPack()) Screen.OWNED_PACK_DETAILS else Screen.PACK_LISTING_DETAILS)
        }
    }

    fun preOrder() {
        if (isLoggedIn().not()) {
            login(if (isOwnedPack()) Screen.OWNED_PACK_DETAILS else Screen.PACK_LISTING_DETAILS)
            return
        }
        // Example: price 10.0 with quantity 3 gives 30.0; against a balance of 25.0 the
        // add-balance sheet opens instead. A null price skips this check.
        val total = distribution.price?.value?.times(rsvpQuantity.intValue)
        if (total != null && total > dapperBalance.value) {
            showAddDapperBalanceSheet.value = true
            return
        }
        analyticsApi.track(
            RsvpPackBuyTapped(
                packId = distribution.flowID.toString(),
                quantity = rsvpQuantity.intValue,
            ),
        )
        createRSVPReservation()
    }

    fun cancelPreOrder() {
        viewModelScope.launch {
            // Set before the id check so the UI shows cancelling at once; it is cleared again when
            // there is no reservation to cancel.
            rsvpCanceling.value = true
            analyticsApi.track(
                RsvpPackCancelTapped(
                    packId = distribution.flowID.toString(),
                ),
            )
            val reservationId = rsvpReservation.value?.rsvpPackReservation?.id
            if (reservationId == null) {
                rsvpCanceling.value = false
                return@launch
            }
            rsvpRepository.cancelRSVPReservation(reservationId)
                .onSuccess { dapperCreditRepository.updateDapperBalance() }
                .onFailure {
                    rsvpCanceling.value = false
                    Timber.e(it)
                }
        }
    }

    fun joinQueue() {
        if (isLoggedIn()) {
            // When the user is ineligible or the queue is off, nothing happens.
            if (isUserEligible() && isQueueEnabled()) {
                viewModelScope.launch {
                    queueManager.joinQueue(
                        distribution = distribution,
                        onSuccess = { message ->
                            viewModelScope.launch {
                                // The message from the queue is passed on to the purchase call.
                                packPurchaseManager.startPackPurchase(distribution, message)
                            }
                        },
                        onError = { error -> Timber.e(error) },
                    )
                }
            }
        } else {
            // Unlike purchase, no postLoginRoute is set, so sign-up does not bring the user back
            // to this pack.
            signUp(if (isOwnedPack()) Screen.OWNED_PACK_DETAILS else Screen.PACK_LISTING_DETAILS)
        }
    }

    fun openPack() {
        // Only owned packs open; PackOpening gets a one-item list starting at index 0.
        distribution.pack?.let {
            navigationHelper.goTo(
                Route.PackOpening(
                    listOf(it),
                    0,
                    true,
                ),
            )
        }
    }

    fun addDapper() {
        navigationHelper.goTo(Route.DapperCredit)
    }

    fun goToCollection() {
        // Goes to Main first, then selects the Profile tab and its Packs collection tab.
        navigationHelper.goTo(Route.Main)
        navigationHelper.selectedMainTab.value = MainTab.Profile
        navigationHelper.selectedCollectionTab.value = CollectionTab.Packs
    }
}
