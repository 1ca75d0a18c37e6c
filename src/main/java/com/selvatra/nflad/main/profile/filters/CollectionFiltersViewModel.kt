/*
 * Holds the state for a collection filter screen: a draft of the applied filters, the filter
 * sections loaded from the repository, and a player name search over those sections. viewDidLoad
 * starts loading the sections and begins watching the search query. Toggles change only the local
 * draft. applyFilter copies the draft into the repository and reset clears the repository's
 * filters; both record an analytics event and navigate back.
 */
package com.selvatra.nflad.main.profile.filters

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.selvatra.data.repository.CollectionRepository
import com.selvatra.data.repository.mapToMomentFilter
import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTsFilterOptions
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.CollectionFilterApplied
import com.selvatra.mobile.nflapi.analytics.schema.CollectionFilterReset
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.shared.BaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CollectionFiltersViewModel : BaseViewModel(), KoinComponent {
    private val navigationHelper: NavigationHelper by inject()
    private val collectionRepository: CollectionRepository by inject()
    private val analyticsApi: AnalyticsApi by inject()

    val collectionFilterSections: MutableState<List<CollectionFilterSection>?> = mutableStateOf(null)
    /**
     * This draft is copied once from the repository, so later repository changes do not reach it.
     * It must stay below collectionRepository, because the delegate field is only set once its
     * declaration has run.
     */
    val appliedFilters: MutableState<NFLADSearchMomentNFTsFilterOptions> =
        mutableStateOf(collectionRepository.appliedFilters.value)

    private val applicationContext: Context by inject()

    val playerSearchFocused = mutableStateOf(false)
    val playerSearchQuery = mutableStateOf("")
    val playerSearchResults = mutableStateOf<List<CollectionFilterOption>>(listOf())

    override fun viewDidLoad() {
        // Load the collection filters
        viewModelScope.launch {
            collectionRepository.getFilters()
        }

        viewModelScope.launch {
            // This collection runs for the life of viewModelScope. A null response clears the
            // sections to null.
            collectionRepository.filters.collect { respCollectionFilter ->
                collectionFilterSections.value = respCollectionFilter?.mapToFilter(applicationContext)
            }
        }

        observeSearchText()
    }

    private fun observeSearchText() {
        // snapshotFlow emits again only when the query value changes, and each emission recomputes
        // the results.
        snapshotFlow { playerSearchQuery.value }
            .onEach {
                playerSearchResults.value = searchPlayer(text = it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Matching ignores case and finds substrings, so "ma" matches a "Mahomes" title; the sort uses
     * the original titles. An empty query, or no Player section, gives an empty list.
     */
    private fun searchPlayer(text: String): List<CollectionFilterOption> {
        if (text.isEmpty()) return listOf()
        val searchText = text.lowercase()
        val playerOptions = collectionFilterSections.value
            ?.firstOrNull { it.type == CollectionFilterType.Player }
            ?.options
            ?: return listOf()
        return playerOptions
            .filter { it.title.lowercase().contains(searchText) }
            .sortedBy { it.title }
    }

    fun toggleFilterOption(option: CollectionFilterOption) {
        // A radio option that is already selected is left as it is, so it cannot be toggled off.
        // Other options flip.
        if (!option.isRadio || !appliedFilters.value.isSelected(option)) {
            appliedFilters.value = appliedFilters.value.toggle(option)
        }
    }

    fun dismiss() {
        navigationHelper.goBack()
    }

    fun reset() {
        // Clears the repository's filters directly and leaves the local draft untouched.
        collectionRepository.resetFilters()
        analyticsApi.track(CollectionFilterReset())
        dismiss()
    }

    fun applyFilter() {
        collectionRepository.appliedFilters.value = appliedFilters.value
        analyticsApi.track(
            event = CollectionFilterApplied(
                filters = appliedFilters.value.mapToMomentFilter()
            )
        )
        dismiss()
    }
}
