/*
 * Keeps a paged list of the signed-in user's pack NFTs as Compose state for a profile screen.
 * Every fetch goes through loadData, which cancels the previous request, asks the collection
 * repository for a page of 40 and stores the response in results, from which packs, hasNext and
 * totalCount are derived. Logging in starts a fresh load and logging out clears results, while
 * viewDidLoad loads and starts watching the repository's refresh flag. loadMore and refresh reuse
 * loadData with or without the stored cursor.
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
import com.selvatra.debug.DebugTweaks
import com.selvatra.mobile.nflapi.NFLADSearchPackNFTsResponse
import com.selvatra.mobile.nflapi.models.NFLADPackNFT
import com.selvatra.mobile.nflapi.models.NFLADPackNFTStatus
import com.selvatra.navigation.MainTab
import com.selvatra.navigation.NavigationHelper
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.shared.ui.LoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class PacksViewModel : BaseViewModel(), KoinComponent {
    val userSessionManager: UserSessionManager by inject()
    val collectionRepository: CollectionRepository by inject()
    val navigationHelper: NavigationHelper by inject()

    /**
     * Set to Loaded when a load job finishes, even when the request failed.
     */
    val loadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.Loading)
    private val results = mutableStateOf<NFLADSearchPackNFTsResponse?>(null)
    private var loadJob: Job? = null
    val packs: State<List<NFLADPackNFT>> = derivedStateOf {
        results.value?.items ?: emptyList()
    }
    /**
     * Needs both a next page and a cursor to request it: hasNextPage true with a null cursor gives
     * false.
     */
    val hasNext: State<Boolean> = derivedStateOf {
        results.value?.hasNextPage == true && results.value?.cursor != null
    }
    val totalCount: State<Int?> = derivedStateOf {
        results.value?.totalCount
    }

    /**
     * Each LoggedIn emission restarts from the first page; loadData cancels the earlier job, so
     * only the latest request writes results.
     */
    init {
        viewModelScope.launch {
            userSessionManager.authenticationState.collect { value ->
                when (value) {
                    is AuthenticationState.LoggedIn -> {
                        loadingState.value = LoadingState.Loading
                        loadData()
                    }
                    is AuthenticationState.LoggedOut -> reset()
                }
            }
        }
    }

    /**
     * snapshotFlow emits only on changes, so the flag is reset to false first, letting a later
     * true arrive again as a new value.
     */
    private fun observeRefreshable() {
        snapshotFlow { collectionRepository.packsNeedRefresh.value }
            .onEach { needsRefreshing ->
                if (needsRefreshing) {
                    collectionRepository.packsNeedRefresh.value = false
                    refresh()
                }
            }
            .launchIn(viewModelScope)
    }

    override fun viewDidLoad() {
        loadData()
        observeRefreshable()
    }

    internal fun reset() {
        results.value = null
    }

    private fun loadData(cursor: String? = null) {
        // Cancelling first, together with ensureActive below, keeps a superseded request from
        // overwriting newer results.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Without a session flow account id no request is made and this block yields null.
            userSessionManager.userSession?.flowAccountId?.let { flowId ->
                collectionRepository.getPacks(
                    flowAddress = flowId,
                    pageSize = 40,
                    cursor = cursor,
                    status = if (DebugTweaks.ShowOpenedPacks.tweak.boolValue == true) null else NFLADPackNFTStatus.SEALED
                ).onFailure { Timber.e(it) }.getOrNull()
            }.let {
                // A non-null cursor appends the new page to the packs already shown, while a first
                // load or refresh replaces them. If there is no session or the request fails, `it`
                // is null: a first load or refresh empties the list, while a next page keeps it.
                ensureActive()
                // With 40 packs shown and a next page of 40, results becomes the new response
                // holding all 80 items and the new cursor.
                results.value = if (it == null && cursor != null) results.value else it?.copy(
                    items = (if (cursor != null) packs.value else emptyList()) + it.items
                )
                loadingState.value = LoadingState.Loaded
            }
        }
    }

    fun loadMore() {
        // Does nothing when no cursor is present or a request is still in flight.
        if (loadJob?.isActive == true) return
        results.value?.cursor?.let { loadData(it) }
    }

    /**
     * True only from refresh() until its load finishes; login-triggered loads show Loading
     * instead.
     */
    fun isRefreshing() = loadingState.value == LoadingState.Refreshing

    fun refresh() {
        // Marked Refreshing before loading, and the current list stays visible until the response
        // replaces it.
        loadingState.value = LoadingState.Refreshing
        loadData()
    }

    fun goToHome() {
        navigationHelper.selectedMainTab.value = MainTab.Home
    }

    fun openPacksMarketplace() {
        navigationHelper.openInternalBrowser(Constants.packsMarketplace)
    }
}
