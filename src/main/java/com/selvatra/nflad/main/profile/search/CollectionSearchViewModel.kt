/*
 * Runs a collection search screen. Once the repository emits filter options, it watches the search
 * text and fills searchResults with one of two lists: recent searches read from the user session's
 * shared preferences, or players, teams and sets whose names contain the lowercased query. Picking
 * a result replaces the repository's applied filters with the default options toggled by that
 * choice. It also puts the choice at the front of recent searches, tracks analytics and navigates
 * back. Recent searches are stored as JSON of RecentlySearched, capped at 50 on write and
 * deduplicated by title and subtitle.
 */
package com.selvatra.nflad.main.profile.search

import android.content.Context
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.selvatra.authentication.UserSessionManager
import com.selvatra.data.repository.CollectionRepository
import com.selvatra.data.repository.getNFLADSearchMomentNFTsFilterOptionsDefault
import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTsFilterOptions
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.CollectionSearchApplied
import com.selvatra.mobile.nflapi.analytics.schema.CollectionSearchSuggestion
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.main.profile.filters.CollectionFilterOption
import com.selvatra.nflad.main.profile.filters.toggle
import com.selvatra.nflad.shared.BaseViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import com.selvatra.mobile.nflapi.analytics.schema.CollectionSearchCategory
import com.selvatra.mobile.nflapi.models.NFLADPlayer
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam
import com.selvatra.nflad.main.profile.filters.mapToFilter

class CollectionSearchViewModel : BaseViewModel() {

    private val navigationHelper by inject<NavigationHelper>()
    private val userSessionManager by inject<UserSessionManager>()
    private val collectionRepository by inject<CollectionRepository>()
    private val applicationContext by inject<Context>()

    private val analyticsApi by inject<AnalyticsApi>()

    val searchText = mutableStateOf("")
    val isSearching = derivedStateOf { searchText.value.trim().isNotEmpty() }
    /**
     * Stays true until the repository's first emission sets filters.
     */
    val isLoading = derivedStateOf { filters.value == null }

    val searchResults = mutableStateOf<List<CollectionFilterOption>>(listOf())

    private val filters = mutableStateOf<NFLADSearchMomentNFTsFilterOptions?>(null)

    override fun viewDidLoad() {
        // Loading runs in its own coroutine so it does not block the collector below, which gets
        // the result through collectionRepository.filters.
        viewModelScope.launch { collectionRepository.getFilters() }
        viewModelScope.launch {
            collectionRepository.filters.collect { options ->
                filters.value = options
                // Search observing starts only after filters arrive, so the first query is run
                // against loaded options.
                observeSearchText()
            }
        }
    }

    private fun observeSearchText() {
        // snapshotFlow emits the current text first, so an empty box shows recent searches at
        // once; later values come only when the text actually changes.
        snapshotFlow { searchText.value }
            .onEach {
                // An empty or whitespace-only box shows recent searches. Other text is trimmed and lowercased before
                // searching, and gives an empty list if filters are null.
                searchResults.value = if (it.trim().isEmpty()) getRecentSearches()
                else filters.value?.let { filters -> filters.search(it.trim().lowercase(), applicationContext) } ?: listOf()
            }
            .launchIn(viewModelScope)
    }

    fun trackSearchApplied() {
        analyticsApi.track(CollectionSearchApplied(queryValue = searchText.value))
    }

    fun dismiss() {
        navigationHelper.goBack()
    }

    fun selectFilter(collectionFilterOption: CollectionFilterOption) {
        // Starts from the default options rather than the current applied filters, so choosing a
        // suggestion drops any earlier filters and leaves only this one toggled.
        collectionRepository.appliedFilters.value = getNFLADSearchMomentNFTsFilterOptionsDefault().toggle(collectionFilterOption)
        addToRecentSearches(collectionFilterOption)
        // Items that are not a player, set or team have no category, so their selection is not
        // tracked.
        collectionFilterOption.category?.let { searchCategory ->
            analyticsApi.track(CollectionSearchSuggestion(category = searchCategory, query = searchText.value))
        }
        dismiss()
    }

    fun removeFilter(collectionFilterOption: CollectionFilterOption) {
        // The list is re-read from storage after removal, so the screen shows what was actually
        // saved.
        searchResults.value = removeFromRecentSearches(collectionFilterOption)
    }

    private fun getRecentSearches(): List<CollectionFilterOption> {
        return try {
            // A missing session, missing preferences or missing key gives an empty list, and
            // malformed JSON is caught below.
            val recentSearchesSerialised = userSessionManager.userSession?.sharedPreferences?.getString("RecentCollectionSearches", null)
            recentSearchesSerialised?.let {
                // Stored entries with all three fields null map to null and are dropped here.
                Gson().fromJson(it, Array<RecentlySearched>::class.java).toList().mapNotNull { recentlySearched ->
                    recentlySearched.mapToFilterOption(applicationContext)
                }
            } ?: listOf()
        } catch (_: Exception) {
            listOf()
        }
    }

    private fun setRecentSearches(value: List<CollectionFilterOption>) {
        // Only the first 50 are kept; because new entries go in at index 0, the oldest fall off.
        // For example, 50 stored plus one new gives 51, and the last is not saved.
        val recentSearchesSerialised = Gson().toJson(value.take(50).map { it.mapToRecentlySearched() })
        userSessionManager.userSession?.sharedPreferences?.edit()?.putString("RecentCollectionSearches", recentSearchesSerialised)?.apply()
    }

    private fun addToRecentSearches(collectionFilterOption: CollectionFilterOption) {
        // A match on title and subtitle leaves the list untouched, so a repeated choice keeps its
        // old position instead of moving to the front.
        if (getRecentSearches().hasFilter(collectionFilterOption)) return
        val searchesMutable = getRecentSearches().toMutableList()
        searchesMutable.add(0, collectionFilterOption)
        setRecentSearches(searchesMutable)
    }

    private fun removeFromRecentSearches(collectionFilterOption: CollectionFilterOption): List<CollectionFilterOption> {
        with(getRecentSearches().toMutableList()) {
            if (hasFilter(collectionFilterOption)) {
                // remove drops the first entry equal to the argument under equals, whereas the
                // check above compares only title and subtitle.
                remove(collectionFilterOption)
                setRecentSearches(this)
            }

        }
        return getRecentSearches()
    }

}

/**
 * True when any entry has the same title and subtitle as the argument; other fields are ignored.
 */
internal fun List<CollectionFilterOption>.hasFilter(collectionFilterOption: CollectionFilterOption) =
    any {
        it.title == collectionFilterOption.title && it.subtitle == collectionFilterOption.subtitle
    }

internal fun NFLADSearchMomentNFTsFilterOptions.search(
    text: String,
    context: Context
): List<CollectionFilterOption> {
    // The view model already trims the query, so this guard only matters for direct callers.
    if (text.isEmpty()) {
        return emptyList()
    }

    // Names are lowercased; the query text is matched as given.
    val playerOptions = players.filter { p ->
        p.fullName?.lowercase()?.contains(text) ?: false
    }.map { it.mapToFilter(context) }

    val teamOptions = teams.filter { t ->
        t.name.lowercase().contains(text)
    }.map { it.mapToFilter(context) }

    val setOptions = sets.filter { s ->
        s.name.lowercase().contains(text)
    }.map { it.mapToFilter(context) }

    // All three kinds are merged and ordered by title alone, so players, teams and sets
    // interleave.
    return (playerOptions + teamOptions + setOptions).sortedBy { it.title }
}

val CollectionFilterOption.isPlayer get() = item is NFLADPlayer

val CollectionFilterOption.isSet get() = item is NFLADSet

val CollectionFilterOption.category: CollectionSearchCategory?
    get() {
        return when (item) {
            is NFLADPlayer -> CollectionSearchCategory.PLAYER
            is NFLADSet -> CollectionSearchCategory.SET
            is NFLADTeam -> CollectionSearchCategory.TEAM
            else -> null
        }
    }

internal fun CollectionFilterOption.mapToRecentlySearched(): RecentlySearched {
    // An item that is none of the three types gives a record with every field null, which
    // mapToFilterOption turns into null.
    return RecentlySearched(player = item as? NFLADPlayer, team = item as? NFLADTeam, set = item as? NFLADSet)
}

internal fun RecentlySearched.mapToFilterOption(context: Context): CollectionFilterOption? {
    // If several fields are set, player takes precedence over team, and team over set.
    return if (player != null) {
        player.mapToFilter(context)
    } else if (team != null) {
        team.mapToFilter(context)
    } else {
        set?.let { it.mapToFilter(context) }
    }
}
