/*
 * Drives the marketplace screen by loading pages of moments from the repository, turning search
 * text into filter suggestions and keeping a list of recent searches. viewDidLoad starts three
 * coroutines: one fetches filter options, one stores emitted options and starts watching the
 * search text, and one refreshes when the applied filters change. It then loads the first page.
 * Every fetch goes through loadData, which keeps a single job: refresh starts again from the first
 * page, and loadMore appends using the stored cursor. Recent searches are stored as JSON in the
 * session's shared preferences.
 */
package com.selvatra.nflad.main.marketplace

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.selvatra.authentication.UserSessionManager
import com.selvatra.data.repository.MarketplaceRepository
import com.selvatra.data.repository.NFLADSearchMarketplaceEditionsFilterOptionsDefault
import com.selvatra.mobile.nflapi.NFLADSearchMarketplaceEditionsFilterOptions
import com.selvatra.mobile.nflapi.NFLADSearchMarketplaceEditionsResponse
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.MarketplaceFilterReset
import com.selvatra.mobile.nflapi.analytics.schema.MarketplaceSearchApplied
import com.selvatra.mobile.nflapi.analytics.schema.MarketplaceSearchSuggestion
import com.selvatra.mobile.nflapi.models.NFLADMarketplaceEdition
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.R
import com.selvatra.nflad.main.marketplace.filters.MarketplaceFilterOption
import com.selvatra.nflad.main.marketplace.filters.toggle
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.shared.ui.LoadingState
import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MarketplaceViewModel : BaseViewModel(), KoinComponent {

	private val navigationHelper: NavigationHelper by inject()
	private val userSessionManager: UserSessionManager by inject()
	val marketplaceRepository: MarketplaceRepository by inject()
	private val applicationContext: Context by inject()
	private val analyticsApi: AnalyticsApi by inject()

	val searchText = mutableStateOf("")
	val isSearchFieldFocused = mutableStateOf(false)
	/**
	 * Whitespace-only text counts as not searching, so "  " leaves isSearching false.
	 */
	val isSearching = derivedStateOf { searchText.value.trim().isNotEmpty() }

	val loadingState = mutableStateOf<LoadingState>(LoadingState.Loading)
	/**
	 * Holds the one fetch in flight; loadData cancels it before starting another, so a refresh
	 * replaces a pending page load.
	 */
	private var loadJob: Job? = null

	val searchResults = mutableStateOf<List<MarketplaceFilterOption>>(emptyList())
	internal val filters = mutableStateOf<NFLADSearchMarketplaceEditionsFilterOptions?>(null)

	val mode = mutableStateOf(Mode.Grid)

	internal val results = mutableStateOf<NFLADSearchMarketplaceEditionsResponse?>(null)
	val moments = derivedStateOf { results.value?.items ?: listOf() }
	/**
	 * Elvis binds tighter than &&, so this is true only when hasNextPage is true and a cursor
	 * exists; a null response gives false.
	 */
	val hasNext = derivedStateOf { results.value?.hasNextPage ?: false && results.value?.cursor != null }

	enum class Mode {
		Grid,
		List;

		/**
		 * Each mode shows the icon of the other one, so Grid shows ic_list.
		 */
		val icon get() = when (this) {
			Grid -> R.drawable.ic_list
			List -> R.drawable.ic_grid
		}
	}

	fun toggleMode() {
		mode.value = if (mode.value == Mode.Grid) Mode.List else Mode.Grid
	}

	override fun viewDidLoad() {
		viewModelScope.launch {
			marketplaceRepository.getFilters()
		}

		viewModelScope.launch {
			marketplaceRepository.filters.collect {
				filters.value = it

				// Suggestion search needs the options, so the observer is started only after
				// filters has a value.
				observeSearchText()
			}
		}

		viewModelScope.launch {
			marketplaceRepository.appliedFilters.collect {
				// loadingState stays Loading until the first loadData finishes, so filter
				// emissions arriving before then do not start a second fetch.
				if (loadingState.value != LoadingState.Loading) {
					refresh()
				}
			}
		}

		loadData()
	}

	private fun loadData(cursor: String? = null) {
		loadJob?.cancel()
		loadJob = viewModelScope.launch(Dispatchers.IO) {
			// On failure the list is kept as it was, and loadingState becomes Loaded.
			val response = marketplaceRepository.getMoments(cursor).getOrNull()

			// Compose state is written on Main even though the request ran on IO.
			withContext(Dispatchers.Main) {
				if (response == null) {
					loadingState.value = LoadingState.Loaded
					return@withContext
				}
				// A cursor means a next page, so items are appended; for example, 20 held plus 20
				// fetched gives 40. Without a cursor the list is replaced.
				val previousMoments = if (cursor != null) moments.value else listOf()

				// copy keeps the new response's cursor and hasNextPage, so the next loadMore
				// continues from this page.
				results.value = response.copy(items = previousMoments + response.items)
				loadingState.value = LoadingState.Loaded
			}
		}
	}

	fun refresh() {
		loadingState.value = LoadingState.Refreshing
		loadData()
	}

	fun loadMore() {
		// Any active job blocks this, including a refresh, so a page is never appended during a
		// reload.
		if (loadJob?.isActive == true) return
		results.value?.cursor?.let {
			loadData(it)
		}
	}

	internal fun observeSearchText() {
		snapshotFlow { searchText.value }
			.onEach {
				// Empty or whitespace-only text shows recents, as isSearching reads it.
				if (it.trim().isEmpty()) {
					searchResults.value = getRecentSearches()
				} else {
					// Until filter options arrive, typed text gives no suggestions.
					searchResults.value = filters.value?.let { options ->
						val searchTermLowercase = it.trim().lowercase()
						options.search(searchTermLowercase, applicationContext)
					} ?: listOf()
				}
			}
			.launchIn(viewModelScope)
	}

	fun trackSearchApplied() {
		analyticsApi.track(MarketplaceSearchApplied(searchText.value))
	}

	fun selectFilter(marketplaceFilterOption: MarketplaceFilterOption) {
		// The option is toggled against the default options, not the current ones, so one
		// selection replaces earlier ones; the appliedFilters collector in viewDidLoad then
		// refreshes the list.
		marketplaceRepository.appliedFilters.value =
			NFLADSearchMarketplaceEditionsFilterOptionsDefault.toggle(marketplaceFilterOption)
		addToRecentSearches(marketplaceFilterOption)

		// Only options with a category are tracked as suggestion picks.
		marketplaceFilterOption.category?.let {
			analyticsApi.track(MarketplaceSearchSuggestion(it, searchText.value))
		}
	}

	fun removeFilter(marketplaceFilterOption: MarketplaceFilterOption) {
		// The list is read back after saving, so the shown suggestions match what was stored.
		val searches = removeFromRecentSearches(marketplaceFilterOption)
		searchResults.value = searches
	}

	private fun getRecentSearches(): List<MarketplaceFilterOption> {
		return try {
			val searchHistoryString = userSessionManager.userSession
				?.sharedPreferences
				?.getString("RecentMarketplaceSearches", null)

			if (searchHistoryString != null) {
				// Malformed JSON throws and falls to the empty list below, and entries that cannot
				// map back to an option are dropped.
				val recentSearches = Gson().fromJson(searchHistoryString, Array<RecentlySearched>::class.java)
				recentSearches.toList().mapNotNull { it.mapToFilterOption(applicationContext) }
			} else {
				listOf()
			}
		} catch (error: Exception) {
			listOf()
		}
	}

	private fun setRecentSearches(value: List<MarketplaceFilterOption>) {
		// New searches are put first, so take(10) keeps the ten most recent.
		val searchHistoryString =
			Gson().toJson(value.take(10).map { it.mapToRecentlySearched() })

		// Without a session the list is not saved.
		userSessionManager.userSession
			?.sharedPreferences
			?.edit()
			?.putString("RecentMarketplaceSearches", searchHistoryString)
			?.apply()
	}

	private fun addToRecentSearches(marketplaceFilterOption: MarketplaceFilterOption) {
		// An option already stored is neither added again nor moved to the front.
		if (getRecentSearches().hasFilter(marketplaceFilterOption)) return

		val searches = getRecentSearches().toMutableList()
		searches.add(0, marketplaceFilterOption)
		setRecentSearches(searches)
	}

	private fun removeFromRecentSearches(marketplaceFilterOption: MarketplaceFilterOption): List<MarketplaceFilterOption> {
		val searches = getRecentSearches().toMutableList()

		if (searches.hasFilter(marketplaceFilterOption)) {
			searches.remove(marketplaceFilterOption)
			setRecentSearches(searches)
		}

		// Returns the stored list after the change, or the unchanged list if the option was not
		// present.
		return getRecentSearches()
	}

	fun presentFilters() {
		navigationHelper.goTo(Route.MarketplaceFilters)
	}

	fun resetFilters() {
		// The reset goes to the repository, which owns appliedFilters.
		marketplaceRepository.resetFilters()
		analyticsApi.track(MarketplaceFilterReset())
	}

}
