/*
 * Holds the state behind a paged list of the signed-in user's moments. Pages are loaded through
 * the collection repository, the latest response is kept in one snapshot state, and the visible
 * list, the has-next flag and the total count are derived from it. A load starts on login, on a
 * filter change after a load has finished, or when the repository's refresh flag is raised; logout
 * clears the results. Each first-page load bumps a generation counter so that a slower, older
 * response is dropped, while cursor loads append to the current list.
 */
package com.selvatra.nflad.main.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.selvatra.authentication.AuthenticationState
import com.selvatra.authentication.UserSessionManager
import com.selvatra.common.Constants
import com.selvatra.data.repository.CollectionRepository
import com.selvatra.data.repository.isFilterApplied
import com.selvatra.debug.AppEnvironment
import com.selvatra.debug.DebugTweaks
import com.selvatra.mobile.nflapi.NFLADSearchMomentNFTsResponse
import com.selvatra.mobile.nflapi.analytics.AnalyticsApi
import com.selvatra.mobile.nflapi.analytics.schema.CollectionFilterReset
import com.selvatra.mobile.nflapi.models.NFLADMomentNFT
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.remote_config.RemoteConfigManager
import com.selvatra.shared.ui.LoadingState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class MomentsViewModel : BaseViewModel(), KoinComponent {
    val userSessionManager: UserSessionManager by inject()
    val navigationHelper: NavigationHelper by inject()
    val collectionRepository: CollectionRepository by inject()

    private val analyticsApi: AnalyticsApi by inject()
    internal val loadingState = mutableStateOf<LoadingState>(LoadingState.Loading)
    val placeholderState: MutableState<MomentsPlaceholderState> =
        mutableStateOf<MomentsPlaceholderState>(MomentsPlaceholderState.Loading)

    /**
     * The single source for the list: null before any load, after logout, or after a load that
     * failed or had no account id.
     */
    private val results = mutableStateOf<NFLADSearchMomentNFTsResponse?>(null)
    /**
     * Counts first-page loads; only a load started under the current value may write results.
     */
    private var loadGeneration = 0
    val moments: State<List<NFLADMomentNFT>> = derivedStateOf { results.value?.items ?: listOf() }
    /**
     * Paging needs both the flag and a cursor, because loadMore sends the cursor.
     */
    val hasNext: State<Boolean> = derivedStateOf {
        val results = results.value
        results != null && results.hasNextPage && results.cursor != null
    }
    val momentsCount: State<Int?> = derivedStateOf { results.value?.totalCount }

    override fun viewDidLoad() {
        viewModelScope.launch {
            userSessionManager.authenticationState.collect {
                when (it) {
                    is AuthenticationState.LoggedIn -> {
                        // Going back to Loading also makes the filter observer ignore emissions
                        // until this load finishes.
                        loadingState.value = LoadingState.Loading
                        loadData()
                    }
                    is AuthenticationState.LoggedOut -> {
                        // Only the results are cleared; the loading and placeholder states keep
                        // their last values.
                        reset()
                    }
                }
            }
        }
        viewModelScope.launch {
            collectionRepository.appliedFilters.collect {
                // While the state is still Loading, a filter emission starts no extra load; once
                // it is Loaded or Refreshing, each emission reloads the first page.
                if (loadingState.value != LoadingState.Loading) {
                    refresh()
                }
            }
        }
        observeRefreshable()
    }

    private fun observeRefreshable() {
        snapshotFlow { collectionRepository.momentsNeedRefresh.value }
            .onEach {
                if (it) {
                    // The flag is cleared before refreshing so that a later raise to true
                    // registers as a change the snapshot flow emits again.
                    collectionRepository.momentsNeedRefresh.value = false
                    refresh()
                }
            }
            .launchIn(viewModelScope)
    }

    internal fun reset() {
        results.value = null
    }

    private fun getSampleUserFlowAddress(): String {
        return when (Constants.appEnvironment) {
            AppEnvironment.Production -> {
                "1a2b3c4d5e6f7a8b"
            }
            AppEnvironment.Staging -> {
                "8b7a6f5e4d3c2b1a"
            }
        }
    }

    private fun loadData(cursor: String? = null) = viewModelScope.launch {
        var failure = false
        // Example: a refresh sets the generation to 2 while a loadMore started under 1 is pending,
        // so that page is discarded on return. Cursor loads never supersede each other.
        if (cursor == null) loadGeneration++
        val generation = loadGeneration
        // With no session or account id this stays null, and the results are cleared below.
        val momentsResult = userSessionManager.userSession?.flowAccountId?.let {
            // Debug tweak: show a sample collection instead of the user's own.
            val flowAccountId = if (DebugTweaks.Helpers.showSampleCollection.value) {
                getSampleUserFlowAddress()
            } else {
                it
            }
            collectionRepository.getMoments(
                flowAddress = flowAccountId,
                cursor = cursor
            ).onFailure {
                failure = true
                Timber.e(it)
            }.getOrNull()
        }
        // A newer first-page load has started since this one; its result supersedes this one.
        if (generation != loadGeneration) return@launch
        // Add to current moments if loading more
        val currentMoments = if (cursor != null) moments.value else listOf()
        // Example: with 20 items shown and a next page of 20, the stored response takes the new
        // page's cursor and count and all 40 items. A first-page load starts from an empty list,
        // so it replaces them instead.
        results.value =
            momentsResult?.copy(items = currentMoments + momentsResult.items)
        // A failure still replaces the results with null, and Error then outranks everything
        // except maintenance.
        updatePlaceholderState(failure)
        loadingState.value = LoadingState.Loaded
    }

    private fun updatePlaceholderState(error: Boolean) {
        // The order matters: maintenance beats error, any loaded item hides the placeholder, and
        // an empty list shows NoResults only while filters are applied.
        val newState = when {
            RemoteConfigManager.BoolFlag.IsFlowMaintenance.value -> {
                MomentsPlaceholderState.Maintenance
            }
            error -> {
                MomentsPlaceholderState.Error
            }
            results.value?.items.orEmpty().isNotEmpty() -> {
                MomentsPlaceholderState.None
            }
            collectionRepository.appliedFilters.value.isFilterApplied() -> {
                MomentsPlaceholderState.NoResults
            }
            else -> MomentsPlaceholderState.NoMoments
        }
        placeholderState.value = newState
    }

    fun loadMore() {
        // Does nothing before the first page arrives or when the last response had no cursor;
        // hasNextPage is not checked here.
        results.value?.cursor?.let {
            loadData(cursor = it)
        }
    }

    fun isRefreshing(): Boolean {
        return loadingState.value == LoadingState.Refreshing
    }

    fun refresh() {
        // Unlike Loading, Refreshing lets filter changes keep triggering reloads, and isRefreshing
        // reports true until the load sets Loaded.
        loadingState.value = LoadingState.Refreshing
        loadData()
    }

    fun presentFilters() {
        navigationHelper.goTo(Route.CollectionFilters)
    }

    fun resetFilters() {
        collectionRepository.resetFilters()
        analyticsApi.track(CollectionFilterReset())
    }

    fun giftMoments() {
        navigationHelper.openInternalBrowser(Constants.giftingUrl)
    }

    fun goToShop() {
        // Switches the main tab rather than pushing a route, so nothing is added to the back
        // stack.
        navigationHelper.selectedMainTab.value = MainTab.Shop
    }

    fun showReelsView() {
        navigationHelper.goTo(Route.MomentsReelView)
    }

    fun closeReelsView() {
        navigationHelper.goBack()
    }
}
