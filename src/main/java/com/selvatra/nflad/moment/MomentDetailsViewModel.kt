/*
 * Holds the screen state for one edition's detail view and loads its data in the background. On
 * load it fetches the marketplace edition and the Recent sales tab. Other tabs are fetched on
 * demand and kept per tab in salesHistory. State is written on the main thread, while navigation,
 * sharing and analytics go through injected helpers.
 */
package com.selvatra.nflad.moment

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope

import com.selvatra.data.repository.CollectionRepository
import com.selvatra.data.repository.mapToNative
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.ShareTapped
import com.selvatra.mobile.nflapi.extensions.team
import com.selvatra.mobile.nflapi.extensions.teamInfo
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEdition
import com.selvatra.mobile.nflapi.models.NFLADMomentNFTSale
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.nflad.shared.share

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MomentDetailsViewModel(
    val edition: NFLADEdition
) : BaseViewModel(), KoinComponent {

    val navigationHelper: NavigationHelper by inject()
    private val collectionRepository: CollectionRepository by inject()
    private val analyticsApi: AnalyticsApi by inject()

    val marketplaceEdition = mutableStateOf<NFLADMarketplaceEdition?>(null)
    val salesHistory = mutableStateMapOf<MomentDetailsHistoryTab, List<NFLADMomentNFTSale>>()
    val hasAudio = mutableStateOf(false)
    val showCirculationSheet = mutableStateOf(false)
    val showEvolutionPointsSheet = mutableStateOf(false)
    /**
     * Read once at construction from edition.marketplace, so it does not follow later changes to
     * marketplaceEdition.
     */
    val showShopButton: Boolean = edition.marketplace != null
    val isRefreshing = mutableStateOf(false)

    val teamColor: Color?
        get() = edition.play.team?.teamInfo?.color?.let {
            it.mapToNative()
        }

    override fun viewDidLoad() {
        loadMarketplaceEdition()
        getSalesHistory(MomentDetailsHistoryTab.Recent)
    }

    private fun loadMarketplaceEdition() {
        // The fetch runs off the main thread. A failed fetch becomes null, which clears any
        // marketplace edition shown before. isRefreshing is reset either way, ending a refresh
        // started by refresh.
        viewModelScope.launch(Dispatchers.IO) {
            val result = collectionRepository.getMarketplaceEdition(edition.flowID)
                .getOrNull()
            withContext(Dispatchers.Main) {
                marketplaceEdition.value = result
                isRefreshing.value = false
            }
        }
    }

    fun refresh() {
        isRefreshing.value = true
        loadMarketplaceEdition()
    }

    fun shop() {
        navigationHelper.goTo(Route.MomentPurchase(edition))
    }

    fun getSalesHistory(tab: MomentDetailsHistoryTab) {
        // A tab that has already loaded is not fetched again. A failed fetch leaves the tab unset,
        // so the next call for that tab retries.
        if (salesHistory[tab] != null) return
        viewModelScope.launch {
            // Prefer the owned NFT's history; fall back to the edition's history.
            val nftFlowID = edition.nft?.flowID
            val result = if (nftFlowID == null) {
                collectionRepository.getEditionSalesHistory(edition.flowID, tab.mapToApi())
            } else {
                collectionRepository.getMomentNFTSalesHistory(nftFlowID, tab.mapToApi())
            }.getOrNull()
            if (result != null) {
                salesHistory[tab] = result
            }
        }
    }

    fun dismiss() {
        navigationHelper.goBack()
    }

    fun share() {
        navigationHelper.activity?.get()?.share(edition)
        analyticsApi.track(ShareTapped(edition.id, null))
    }
}
