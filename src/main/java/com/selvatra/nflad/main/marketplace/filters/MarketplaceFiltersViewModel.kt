/*
 * Backs a marketplace filter screen by loading filter definitions through the repository, mapping
 * them into sections and holding a local draft of the applied filters. The draft is edited by
 * toggling options and is written back to the repository only on apply. A player query, watched as
 * a snapshot flow, narrows the Player section's options. viewDidLoad must run before sections or
 * search results are filled in. Reset and apply each record an analytics event and then navigate
 * back.
 */
package com.selvatra.nflad.main.marketplace.filters

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.selvatra.data.repository.MarketplaceRepository
import com.selvatra.data.repository.mapToMomentFilter
import com.selvatra.mobile.nflapi.NFLADSearchMarketplaceEditionsFilterOptions
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.MarketplaceFilterApplied
import com.selvatra.mobile.nflapi.analytics.schema.MarketplaceFilterReset
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.shared.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MarketplaceFiltersViewModel : BaseViewModel(), KoinComponent {

    private val navigationHelper: NavigationHelper by inject()
    private val marketplaceRepository: MarketplaceRepository by inject()
    private val analyticsApi: AnalyticsApi by inject()

    val marketplaceFilterSections: MutableState<List<MarketplaceFilterSection>?> =
        mutableStateOf(null)
    /**
     * Seeded once from the repository's current filters, so toggles stay local until applyFilter
     * copies them back.
     */
    val appliedFilters: MutableState<NFLADSearchMarketplaceEditionsFilterOptions> =
        mutableStateOf(marketplaceRepository.appliedFilters.value)

    private val applicationContext: Context by inject()

    val playerSearchFocused = mutableStateOf<Boolean>(false)
    val playerSearchQuery = mutableStateOf<String>("")
    val playerSearchResults = mutableStateOf<List<MarketplaceFilterOption>>(emptyList())

    override fun viewDidLoad() {
        // Fetching and collecting run in separate coroutines so the collection never waits on the
        // fetch; each emitted value, null included, replaces the sections.
        viewModelScope.launch {
            marketplaceRepository.getFilters()
        }
        viewModelScope.launch {
            marketplaceRepository.filters.collect {
                marketplaceFilterSections.value =
                    it?.mapToFilter(applicationContext)
            }
        }
        observeSearchText()
    }

    private fun observeSearchText() {
        // Each change to the query re-runs the search and replaces the results.
        snapshotFlow { playerSearchQuery.value }
            .onEach {
                playerSearchResults.value = searchPlayer(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Matches titles in the Player section by case-insensitive substring, then sorts by title; for
     * example "al" yields "Allen" and "Walker". An empty query or a missing section gives an empty
     * list.
     */
    private fun searchPlayer(text: String): List<MarketplaceFilterOption> {
        if (text.isEmpty()) return emptyList()
        return marketplaceFilterSections.value?.firstOrNull {
            it.type == MarketplaceFilterType.Player
        }?.options?.let {
            it.filter { option ->
                option.title.lowercase().contains(text.lowercase())
            }.sortedBy {
                it.title
            }
        } ?: emptyList()
    }

    fun toggleFilterOption(option: MarketplaceFilterOption) {
        appliedFilters.value = appliedFilters.value.toggle(option)
    }

    fun dismiss() {
        navigationHelper.goBack()
    }

    fun reset() {
        // Leaves the local draft untouched, since the screen is dismissed right after.
        marketplaceRepository.resetFilters()
        analyticsApi.track(MarketplaceFilterReset())
        dismiss()
    }

    fun applyFilter() {
        // The draft is stored before the event is built, so the event reports exactly what was
        // applied.
        marketplaceRepository.appliedFilters.value = appliedFilters.value
        analyticsApi.track(MarketplaceFilterApplied(appliedFilters.value.mapToMomentFilter()))
        dismiss()
    }
}
