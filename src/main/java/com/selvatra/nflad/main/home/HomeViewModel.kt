/*
 * Holds the home feed sections and a loading state for Compose to observe. The init block rebuilds
 * sections on every non-empty emission of the repository's feed flow, and viewDidLoad triggers a
 * fetch on each login or logout. A successful fetch sets no state here, so Loaded then comes from
 * the feed collector, while a failed fetch sets it directly. refresh reuses that fetch after
 * switching to Refreshing.
 */
package com.selvatra.nflad.main.home

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.selvatra.authentication.AuthenticationState
import com.selvatra.authentication.UserSessionManager
import com.selvatra.shared.ui.LoadingState
import com.selvatra.data.repository.HomeFeedRepository
import com.selvatra.mobile.nflapi.models.NFLADFeedSection
import com.selvatra.navigation.NavigationHelper
import com.selvatra.navigation.Route
import com.selvatra.nflad.shared.BaseViewModel
import com.selvatra.notifications.InboxRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

class HomeViewModel : BaseViewModel() {
    private val homeFeedRepository: HomeFeedRepository by inject()
    private val userSessionManager: UserSessionManager by inject()
    private val navigationHelper: NavigationHelper by inject()
    private val inboxRepository: InboxRepository by inject()

    val sections: SnapshotStateList<NFLADFeedSection> = mutableStateListOf()
    val loadingState = mutableStateOf<LoadingState>(LoadingState.Loading)
    val unreadCount: Int get() = inboxRepository.unreadCount
    val userSession get() = userSessionManager.userSession

    init {
        viewModelScope.launch {
            homeFeedRepository.homeFeed.collect {
                // An empty emission is ignored, so the previous sections and loading state stay; a
                // first empty list leaves the screen in Loading.
                if (it.isEmpty()) return@collect
                sections.clear()
                // Only keep sections that have content to show
                sections.addAll(it.filter { section -> !section.content?.items.isNullOrEmpty() })
                loadingState.value = LoadingState.Loaded
            }
        }
    }

    override fun viewDidLoad() {
        viewModelScope.launch {
            // Each LoggedIn or LoggedOut emission starts a new fetch; other states are ignored.
            userSessionManager.authenticationState.collect { state ->
                if (state is AuthenticationState.LoggedIn ||  state is AuthenticationState.LoggedOut) loadData()
            }
        }
    }

    private fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = homeFeedRepository.getHomeFeed()

            // Only failure is handled here, so a failed fetch still ends the Loading or Refreshing
            // state; the switch to Main keeps the state write off the IO thread.
            if (result.exceptionOrNull() != null) {
                withContext(Dispatchers.Main) {
                    loadingState.value = LoadingState.Loaded
                }
            }
        }
    }

    val isRefreshing: Boolean
        get() = loadingState.value == LoadingState.Refreshing

    fun refresh() {
        loadingState.value = LoadingState.Refreshing
        loadData()
    }

    fun goToNotifications() {
        navigationHelper.goTo(Route.Notifications)
    }
}
