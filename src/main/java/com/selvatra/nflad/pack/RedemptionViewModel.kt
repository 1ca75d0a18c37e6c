/*
 * Drives the code-redemption screen. It loads the code's details and team branding into Compose
 * state, gates the redeem action on login and eligibility, and reacts to the redemption manager's
 * delivery states by polling for the delivered packs and opening them. viewDidLoad must run first,
 * because it starts both the load and the purchaseState observer; onLogin reloads so eligibility
 * reflects the new session. Failures from any step land in errorState, which raises
 * showErrorSheet. A top-level extension picks a video URL out of a campaign's image URL.
 */
package com.selvatra.nflad.pack

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.selvatra.authentication.UserSession
import com.selvatra.data.repository.CollectionRepository
import com.selvatra.data.repository.mapToNative
import com.selvatra.mobile.nflapi.analytics.schema.RedemptionLandingViewOpened
import com.selvatra.mobile.nflapi.analytics.schema.RedemptionRedeemTapped
import com.selvatra.mobile.nflapi.analytics.schema.RedemptionSkipTapped
import com.selvatra.mobile.nflapi.analytics.schema.Screen
import com.selvatra.mobile.nflapi.extensions.NFLADTeamIds
import com.selvatra.mobile.nflapi.extensions.info
import com.selvatra.mobile.nflapi.models.NFLADRedeemableCode
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.AuthViewModel
import com.selvatra.nflad.shared.PurchaseErrorState
import com.selvatra.payment.DeliveryState
import com.selvatra.payment.RedemptionManager
import com.selvatra.payment.isStartState
import com.selvatra.shared.ui.Colors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import com.selvatra.mobile.nflapi.models.NFLADRedeemableRewardCampaign

class RedemptionViewModel(
    private val code: String,
    /**
     * When set, redemption starts automatically once [loadData] finds the code
     * redeemable by the user; it is cleared at that point.
     */
    private var initiateRedemption: Boolean
) : AuthViewModel() {

    private val collectionRepository by inject<CollectionRepository>()
    val redemptionManager by inject<RedemptionManager>()

    /**
     * Keeps this gray default, and the logos stay null, until a loaded campaign names a team that
     * NFLADTeamIds recognises.
     */
    val homeTeamColor = mutableStateOf(Colors.gray700)
    val homeTeamLogoUrl = mutableStateOf<String?>(null)
    val awayTeamLogoUrl = mutableStateOf<String?>(null)
    val redeemableCode = mutableStateOf<NFLADRedeemableCode?>(null)

    private val pollingPurchasedPack = mutableStateOf(false)
    private val isStartState = mutableStateOf(false)
    /**
     * Recomputed whenever either flag changes, so the overlay covers both the manager's start
     * state and the pack polling that follows a successful delivery.
     */
    val showOverlay = derivedStateOf { isStartState.value || pollingPurchasedPack.value }
    val errorState = mutableStateOf<PurchaseErrorState?>(null)

    var showErrorSheet = mutableStateOf(false)
    val showEligibilityErrorSheet = mutableStateOf(false)

    /**
     * A missing code or missing eligibility info counts as not eligible.
     */
    private fun isUserEligible() = redeemableCode.value?.userEligibility?.isCodeRedeemableByUser == true

    override fun viewDidLoad() {
        super.viewDidLoad()

        analyticsApi.track(RedemptionLandingViewOpened(code))
        loadData()

        observeRedemptionState()
    }

    override fun onLogin(userSession: UserSession) {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            // A failed lookup becomes null and clears any previously loaded code, but the team
            // colour and logos keep their earlier values.
            val redeemableCode = redemptionManager.getRedeemableCodeDetails(code).getOrNull()

            // Remaining steps must be run on the main thread
            withContext(Dispatchers.Main) {
                this@RedemptionViewModel.redeemableCode.value = redeemableCode

                // Update team colors and logos
                this@RedemptionViewModel.redeemableCode.value?.campaign?.homeTeamID?.let {
                    // Unknown team IDs are skipped silently.
                    NFLADTeamIds.get(it)?.let {
                        homeTeamColor.value = it.info().color.mapToNative()
                        homeTeamLogoUrl.value = it.info().teamLogoUrl()
                    }
                }

                this@RedemptionViewModel.redeemableCode.value?.campaign?.awayTeamID?.let {
                    NFLADTeamIds.get(it)?.let {
                        awayTeamLogoUrl.value = it.info().teamLogoUrl()
                    }
                }

                // Initiate redemption if necessary
                redeemableCode?.userEligibility?.isCodeRedeemableByUser?.let {
                    if (it && initiateRedemption) {
                        initiateRedemption = false
                        redeem()
                    }
                }
            }
        }
    }

    fun dismiss() {
        analyticsApi.track(RedemptionSkipTapped())
        navigationHelper.goBack()
    }

    /**
     * Logged out: stores a post-login route with initiateRedemption = true, so after sign-up the
     * screen reopens and loadData redeems automatically once eligibility is confirmed.
     */
    fun redeem() {
        if (isLoggedIn()) {
            if (isUserEligible()) {
                analyticsApi.track(RedemptionRedeemTapped(code, true))
                // The outcome is not returned here; it arrives through purchaseState in
                // observeRedemptionState.
                viewModelScope.launch(Dispatchers.IO) {
                    redemptionManager.redeem(code)
                }
            } else {
                analyticsApi.track(RedemptionRedeemTapped(code, false))
                showEligibilityErrorSheet.value = true
            }
        } else {
            analyticsApi.track(RedemptionRedeemTapped(code, true))
            navigationHelper.postLoginRoute.value = Route.Redemption(
                code,
                initiateRedemption = true
            )
            signUp(screen = Screen.UNDEFINED)
        }
    }

    private fun observeRedemptionState() {
        viewModelScope.launch {
            redemptionManager.purchaseState.collect { purchaseState ->
                isStartState.value = purchaseState.isStartState()

                when (purchaseState) {
                    is DeliveryState.Error -> {
                        errorState.value = PurchaseErrorState.RedemptionError
                    }

                    is DeliveryState.Success -> {
                        // Keeps the overlay up across the profile refresh and pack poll; cleared
                        // on both the success and failure paths below.
                        pollingPurchasedPack.value = true
                        userSessionManager.userSession?.upsertUserProfile()

                        userSessionManager.userSession?.showExclusiveAccess?.value = false
                        userSessionManager.userSession?.checkEligibilityForPromo()

                        userSessionManager.userSession?.flowAccountId?.let {
                            val packs =
                                collectionRepository.pollPurchasedPacks(it, purchaseState.packNFTFlowIds)
                            // A null poll result is treated as a failed redemption.
                            if (packs == null) {
                                pollingPurchasedPack.value = false
                                errorState.value = PurchaseErrorState.RedemptionError
                            } else {
                                navigationHelper.goTo(
                                    Route.PackOpening(
                                        packs,
                                        0,
                                        false,
                                        true
                                    )
                                )
                                // Counts and the refresh flag are updated after navigation, so the
                                // collection screens reload the new packs when shown.
                                collectionRepository.updateCounts()
                                collectionRepository.packsNeedRefresh.value = true
                                pollingPurchasedPack.value = false
                            }
                        } ?: run {
                            // Without a flow account ID the packs cannot be polled, so this is
                            // reported as a redemption error.
                            errorState.value = PurchaseErrorState.RedemptionError
                        }
                    }

                    else -> Unit
                }

                // Checked after every emission, so an error set by any branch above, or one still
                // held from an earlier emission, raises the sheet.
                if (errorState.value != null) {
                    showErrorSheet.value = true
                }
            }
        }
    }
}

// The image URL doubles as a video URL when its extension is a video format.
val NFLADRedeemableRewardCampaign.videoURL: String?
    get() = imageUrl?.let { url ->
        Regex("\\.\\w{3,4}($|\\?)").find(url)?.value?.lowercase()?.let { ext ->
            if (listOf(".mp4", ".mov").contains(ext)) {
                // For example, ".../clip.MOV" matches ".MOV", which lowercases to ".mov", so the
                // URL is returned unchanged.
                url
            } else {
                // An extension such as ".png" gives null here; a URL with no matching extension
                // also yields null, because find returns null.
                null
            }
        }
    }
